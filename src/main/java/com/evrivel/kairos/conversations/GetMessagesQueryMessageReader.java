/*
 * Reads a single message object by delegating to the messageFieldMapper of the messages Mapper it
 * was given, acting as the adapter the ResponseReader calls per object. read enters dispatch with
 * a fixed id and returns the mapped message, or null if the id's remainder misses its case.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetMessagesQueryMessageReader implements ResponseReader.ObjectReader {
   private GetMessagesQuery.Messages.Mapper mapper;

   GetMessagesQueryMessageReader(GetMessagesQuery.Messages.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object read(ResponseReader reader) {
      return this.dispatch(174439, reader);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3943:
         ResponseReader reader = (ResponseReader)args[0];
         return this.mapper.messageFieldMapper.map(reader);
      default:
         return null;
      }
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
