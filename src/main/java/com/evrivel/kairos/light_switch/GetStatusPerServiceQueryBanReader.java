package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

/**
 * Reads a single Ban element of the summary's bans list.
 */
final class GetStatusPerServiceQueryBanReader implements ResponseReader.ObjectReader {
   private GetStatusPerServiceQuery.Summary.Mapper mapper;

   GetStatusPerServiceQueryBanReader(GetStatusPerServiceQuery.Summary.Mapper mapper) {
      this.mapper = mapper;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         // Parses with the static Ban.Mapper.mapBan. The held mapper is not used on this path.
         return GetStatusPerServiceQuery.Ban.Mapper.mapBan(reader);
      default:
         return null;
      }
   }

   @Override
   public final Object read(ResponseReader reader) {
      // Returns null if 392887 does not land on case 3943.
      return this.dispatch(392887, reader);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
