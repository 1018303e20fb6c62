/*
 * Writes the innermost Result object of the ContentControl chain: its type name and the
 * canUseVoiceChat flag, paired with $responseFields entries 0 and 1.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryResultMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.Result result;

   GetStatusPerServiceQueryResultMarshaller(GetStatusPerServiceQuery.Result result) {
      this.result = result;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.Result.$responseFields[0], this.result.__typename);
         writer.writeBoolean(GetStatusPerServiceQuery.Result.$responseFields[1], this.result.canUseVoiceChat);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // Output needs a modulus magnitude above 3194 that divides 13850 − 3194 = 10656; otherwise
      // nothing is written.
      this.dispatch(13850, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      // Forwards any id; all cases return null.
      return this.dispatch(id, args);
   }
}
