/*
 * Writes one message and its entities. marshal writes six string fields in $responseFields order,
 * then calls writeList with itself as the ListWriter, so the writer calls back into write, which
 * wraps each entity in a new GetMessagesQueryEntityMarshaller. Both entry points share dispatch
 * and are told apart by call id, each with its own argument shape: one ResponseWriter for marshal,
 * a list and an item writer for write.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetMessagesQueryMessageMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
   private GetMessagesQuery.Message message;

   GetMessagesQueryMessageMarshaller(GetMessagesQuery.Message message) {
      this.message = message;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(109754, writer);
   }

   @Override
   public void write(List list, ResponseWriter.ListItemWriter writer) {
      this.dispatch(249848, list, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetMessagesQuery.Message.$responseFields[0], this.message.__typename);
         writer.writeString(GetMessagesQuery.Message.$responseFields[1], this.message.id);
         writer.writeString(GetMessagesQuery.Message.$responseFields[2], this.message.containerId);
         writer.writeString(GetMessagesQuery.Message.$responseFields[3], this.message.accountId);
         writer.writeString(GetMessagesQuery.Message.$responseFields[4], this.message.message);
         writer.writeString(GetMessagesQuery.Message.$responseFields[5], this.message.timestamp);
         // Passing this makes the writer call write for the entity list, which then reaches the
         // list case of dispatch.
         writer.writeList(GetMessagesQuery.Message.$responseFields[6], this.message.entities, this);
         break;
      case 4760:
         List list = (List)args[0];
         ResponseWriter.ListItemWriter itemWriter = (ResponseWriter.ListItemWriter)args[1];
         // Each entity gets its own marshaller; an empty list writes no items.
         for(GetMessagesQuery.Entity entity : (List<GetMessagesQuery.Entity>)list) {
            itemWriter.writeObject(new GetMessagesQueryEntityMarshaller(entity));
         }
         break;
      default:
         return null;
      }
      return null;
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
