/*
 * Writes the messages container: its type name, then its message list through writeList with
 * itself as the ListWriter. The writer calls back into write, which wraps every message in a
 * GetMessagesQueryMessageMarshaller, and that marshaller repeats the same pattern for entities, so
 * writing runs from channels down to metadata. marshal and write differ only in the call id and
 * arguments they pass to dispatch.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetMessagesQueryMessagesMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
   private GetMessagesQuery.Messages messages;

   GetMessagesQueryMessagesMarshaller(GetMessagesQuery.Messages messages) {
      this.messages = messages;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(493370, writer);
   }

   @Override
   public void write(List list, ResponseWriter.ListItemWriter writer) {
      this.dispatch(335096, list, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetMessagesQuery.Messages.$responseFields[0], this.messages.__typename);
         writer.writeList(GetMessagesQuery.Messages.$responseFields[1], this.messages.messages, this);
         break;
      case 4760:
         List list = (List)args[0];
         ResponseWriter.ListItemWriter itemWriter = (ResponseWriter.ListItemWriter)args[1];
         // The list cast is unchecked, so an item of any other type fails with ClassCastException
         // here, not at the cast.
         for(GetMessagesQuery.Message message : (List<GetMessagesQuery.Message>)list) {
            itemWriter.writeObject(new GetMessagesQueryMessageMarshaller(message));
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
