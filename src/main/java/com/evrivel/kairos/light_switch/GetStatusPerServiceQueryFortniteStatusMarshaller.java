/*
 * Writes one FortniteStatus: the type name, the status as its raw string and the banned flag, in
 * $responseFields index order. The write happens only when the id reduces to the write case; other
 * ids do nothing.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryFortniteStatusMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.FortniteStatus status;

   GetStatusPerServiceQueryFortniteStatusMarshaller(GetStatusPerServiceQuery.FortniteStatus status) {
      this.status = status;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.FortniteStatus.$responseFields[0], this.status.__typename);
         // rawValue() converts the status to text. A null status becomes a null string instead of
         // failing.
         writer.writeString(GetStatusPerServiceQuery.FortniteStatus.$responseFields[1], this.status.status != null?this.status.status.rawValue():null);
         writer.writeBoolean(GetStatusPerServiceQuery.FortniteStatus.$responseFields[2], this.status.banned);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // The write case needs a modulus magnitude above 3194 that divides 472058 − 3194 = 468864.
      this.dispatch(472058, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
