/*
 * Reads an entity object during response parsing by handing the reader to the entity field mapper
 * held by the message Mapper, so the parsing rules live in that mapper. read goes through
 * dispatch, which returns null when the call id's remainder misses its case.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetMessagesQueryEntityReader implements ResponseReader.ObjectReader {
   private GetMessagesQuery.Message.Mapper mapper;

   GetMessagesQueryEntityReader(GetMessagesQuery.Message.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object read(ResponseReader reader) {
      return this.dispatch(318295, reader);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         return this.mapper.entityFieldMapper.map(reader);
      default:
         return null;
      }
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
