/*
 * Reads a ContentControl object through the held Data.Mapper and returns whatever it builds, or
 * null when the id does not land on the read case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

/**
 * Object reader for ContentControl, delegating to contentControlFieldMapper.mapContentControl.
 */
final class GetStatusPerServiceQueryContentControlReader implements ResponseReader.ObjectReader {
   private GetStatusPerServiceQuery.Data.Mapper mapper;

   GetStatusPerServiceQueryContentControlReader(GetStatusPerServiceQuery.Data.Mapper mapper) {
      this.mapper = mapper;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         return this.mapper.contentControlFieldMapper.mapContentControl(reader);
      default:
         return null;
      }
   }

   @Override
   public final Object read(ResponseReader reader) {
      // Reaches the read case only if the modulus magnitude exceeds 3943 and divides 307639 − 3943
      // = 303696.
      return this.dispatch(307639, reader);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      // Returns the parsed object for an id that reduces to 3943, and null for any other id.
      return this.dispatch(id, args);
   }
}
