/*
 * Writes the top-level query data as three nested objects, each handled by its own marshaller, so
 * one marshal call walks the LightSwitch, SocialBan and ContentControl subtrees. Output happens
 * only when the id reduces to the write case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryDataMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.Data data;

   GetStatusPerServiceQueryDataMarshaller(GetStatusPerServiceQuery.Data data) {
      this.data = data;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         // A null LightSwitch or SocialBan is written as a null object. ContentControl is always
         // wrapped, whatever the field holds.
         writer.writeObject(GetStatusPerServiceQuery.Data.$responseFields[0], this.data.LightSwitch != null?new GetStatusPerServiceQueryLightSwitchMarshaller(this.data.LightSwitch):null);
         writer.writeObject(GetStatusPerServiceQuery.Data.$responseFields[1], this.data.SocialBan != null?new GetStatusPerServiceQuerySocialBanMarshaller(this.data.SocialBan):null);
         writer.writeObject(GetStatusPerServiceQuery.Data.$responseFields[2], new GetStatusPerServiceQueryContentControlMarshaller(this.data.ContentControl));
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // Writes only if the modulus magnitude exceeds 3194 and divides 77786 − 3194 = 74592.
      this.dispatch(77786, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
