/*
 * Writes a SocialBan: its type name, then its summary through
 * GetStatusPerServiceQuerySummaryMarshaller, which goes on to write the ban list. Writing happens
 * only when the id reduces to the write case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQuerySocialBanMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.SocialBan ban;

   GetStatusPerServiceQuerySocialBanMarshaller(GetStatusPerServiceQuery.SocialBan ban) {
      this.ban = ban;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.SocialBan.$responseFields[0], this.ban.__typename);
         // A missing summary is written as a null object. Otherwise GetStatusPerServiceQuerySummaryMarshaller writes it.
         writer.writeObject(GetStatusPerServiceQuery.SocialBan.$responseFields[1], this.ban.summary != null?new GetStatusPerServiceQuerySummaryMarshaller(this.ban.summary):null);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // That requires a modulus magnitude above 3194 that divides 386810 − 3194 = 383616.
      this.dispatch(386810, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      // Routes any id through the same switch; the result is always null.
      return this.dispatch(id, args);
   }
}
