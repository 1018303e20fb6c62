package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

/**
 * Object reader for the KairosStatus field.
 */
final class GetStatusPerServiceQueryKairosStatusReader implements ResponseReader.ObjectReader {
   private GetStatusPerServiceQuery.LightSwitch.Mapper mapper;

   GetStatusPerServiceQueryKairosStatusReader(GetStatusPerServiceQuery.LightSwitch.Mapper mapper) {
      this.mapper = mapper;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         // Uses the static KairosStatus.Mapper.mapKairosStatus, so the stored mapper is not consulted on
         // this path.
         return GetStatusPerServiceQuery.KairosStatus.Mapper.mapKairosStatus(reader);
      default:
         return null;
      }
   }

   @Override
   public final Object read(ResponseReader reader) {
      // Null comes back when 158455 does not land on case 3943.
      return this.dispatch(158455, reader);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
