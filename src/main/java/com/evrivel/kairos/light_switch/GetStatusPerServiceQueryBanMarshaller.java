/*
 * Writes one Ban into an Apollo response. marshal hands the writer to dispatch, which writes the
 * type name, both time strings, the acked flag and the duration, each paired with the
 * $responseFields entry of the same index. An id that reaches the default case writes nothing.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryBanMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.Ban ban;

   GetStatusPerServiceQueryBanMarshaller(GetStatusPerServiceQuery.Ban ban) {
      this.ban = ban;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.Ban.$responseFields[0], this.ban.__typename);
         writer.writeString(GetStatusPerServiceQuery.Ban.$responseFields[1], this.ban.starts_at);
         writer.writeString(GetStatusPerServiceQuery.Ban.$responseFields[2], this.ban.ends_at);
         writer.writeBoolean(GetStatusPerServiceQuery.Ban.$responseFields[3], this.ban.acked);
         writer.writeInt(GetStatusPerServiceQuery.Ban.$responseFields[4], this.ban.duration_s);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // The write case runs only if the modulus magnitude exceeds 3194 and divides 163034 − 3194 =
      // 159840; otherwise the call returns without writing.
      this.dispatch(163034, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
