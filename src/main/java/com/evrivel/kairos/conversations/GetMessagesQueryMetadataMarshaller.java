/*
 * Writes the innermost object of the chain, an entity's metadata, as two strings: its type name
 * and id. It holds no nested objects, so unlike the list marshallers it needs no callback. marshal
 * passes a fixed id to dispatch, and ids whose remainder misses the case write nothing.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMessagesQueryMetadataMarshaller implements ResponseFieldMarshaller {
   private GetMessagesQuery.Metadata metadata;

   GetMessagesQueryMetadataMarshaller(GetMessagesQuery.Metadata metadata) {
      this.metadata = metadata;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(157706, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetMessagesQuery.Metadata.$responseFields[0], this.metadata.__typename);
         writer.writeString(GetMessagesQuery.Metadata.$responseFields[1], this.metadata.id);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
