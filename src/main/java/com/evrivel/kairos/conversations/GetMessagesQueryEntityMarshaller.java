/*
 * Writes one entity of a message: type name, id, the MediaType as its raw string, then metadata as
 * a nested object through GetMessagesQueryMetadataMarshaller. Fields go out in the order of
 * Entity.$responseFields indices 0 to 3. Instances are created one per entity when the message
 * marshaller writes its entity list, and marshal reaches the body through dispatch by call id.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.MediaType;

import app.codec.RandomSource;

final class GetMessagesQueryEntityMarshaller implements ResponseFieldMarshaller {
   private GetMessagesQuery.Entity entity;

   GetMessagesQueryEntityMarshaller(GetMessagesQuery.Entity entity) {
      this.entity = entity;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(429434, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetMessagesQuery.Entity.$responseFields[0], this.entity.__typename);
         writer.writeString(GetMessagesQuery.Entity.$responseFields[1], this.entity.id);
         ResponseField typeField = GetMessagesQuery.Entity.$responseFields[2];
         MediaType type = this.entity.type;
         // Starts null so that a missing metadata field falls through to writeObject with no
         // marshaller.
         GetMessagesQueryMetadataMarshaller metadataMarshaller = null;
         // A null type writes null rather than calling rawValue on it.
         writer.writeString(typeField, type != null ? this.entity.type.rawValue() : null);
         ResponseField metadataField = GetMessagesQuery.Entity.$responseFields[3];
         if(this.entity.metadata != null) {
            GetMessagesQuery.Metadata metadata = this.entity.metadata;
            metadataMarshaller = new GetMessagesQueryMetadataMarshaller(metadata);
         }

         writer.writeObject(metadataField, metadataMarshaller);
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
