/*
 * Writes one KairosStatus, its type name and its status as a raw string, in $responseFields index
 * order, when the id reduces to the write case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryKairosStatusMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.KairosStatus status;

   GetStatusPerServiceQueryKairosStatusMarshaller(GetStatusPerServiceQuery.KairosStatus status) {
      this.status = status;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.KairosStatus.$responseFields[0], this.status.__typename);
         // A null status is written as a null string; otherwise rawValue() supplies the text.
         writer.writeString(GetStatusPerServiceQuery.KairosStatus.$responseFields[1], this.status.status != null?this.status.status.rawValue():null);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // Output needs a modulus magnitude above 3194 that divides 482714 − 3194 = 479520.
      this.dispatch(482714, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      // Every path returns null, so callers get no value back.
      return this.dispatch(id, args);
   }
}
