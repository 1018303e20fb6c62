/*
 * Reads a SocialBan through the held Data.Mapper's socialBanFieldMapper. It returns the parsed
 * object, or null when the id misses the read case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetStatusPerServiceQuerySocialBanReader implements ResponseReader.ObjectReader {
   private GetStatusPerServiceQuery.Data.Mapper mapper;

   GetStatusPerServiceQuerySocialBanReader(GetStatusPerServiceQuery.Data.Mapper mapper) {
      this.mapper = mapper;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         return this.mapper.socialBanFieldMapper.mapSocialBan(reader);
      default:
         return null;
      }
   }

   @Override
   public final Object read(ResponseReader reader) {
      // Parsing needs a modulus magnitude above 3943 that divides 163783 − 3943 = 159840, the same
      // difference as the Ban marshaller's id.
      return this.dispatch(163783, reader);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
