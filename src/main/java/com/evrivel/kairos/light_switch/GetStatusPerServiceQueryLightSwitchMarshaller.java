/*
 * Writes a LightSwitch: the type name, then its Fortnite and Kairos statuses as nested objects.
 * Each status goes to its own marshaller, which the writer then invokes. Only the write case
 * produces output.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetStatusPerServiceQueryLightSwitchMarshaller implements ResponseFieldMarshaller {
   private GetStatusPerServiceQuery.LightSwitch ls;

   GetStatusPerServiceQueryLightSwitchMarshaller(GetStatusPerServiceQuery.LightSwitch ls) {
      this.ls = ls;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.LightSwitch.$responseFields[0], this.ls.__typename);
         // Absent statuses are written as null objects, and no nested marshaller is created for
         // them.
         writer.writeObject(GetStatusPerServiceQuery.LightSwitch.$responseFields[1], this.ls.fortniteStatus != null?new GetStatusPerServiceQueryFortniteStatusMarshaller(this.ls.fortniteStatus):null);
         writer.writeObject(GetStatusPerServiceQuery.LightSwitch.$responseFields[2], this.ls.kairosStatus != null?new GetStatusPerServiceQueryKairosStatusMarshaller(this.ls.kairosStatus):null);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // Writing needs a modulus magnitude above 3194 that divides 344186 − 3194 = 340992.
      this.dispatch(344186, writer);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      // Forwards any id; every outcome here is null.
      return this.dispatch(id, args);
   }
}
