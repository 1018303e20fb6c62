/*
 * Writes a channels object into an Apollo ResponseWriter: its type name string first, then its
 * messages object, whose writing is handed to a new GetMessagesQueryMessagesMarshaller. marshal
 * and dispatchCode both enter dispatch, where the body runs only when the call id's remainder
 * matches its case; any other id writes nothing and returns null.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMessagesQueryChannelsMarshaller implements ResponseFieldMarshaller {
   private GetMessagesQuery.Channels channels;

   GetMessagesQueryChannelsMarshaller(GetMessagesQuery.Channels channels) {
      this.channels = channels;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(195002, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetMessagesQuery.Channels.$responseFields[0], this.channels.__typename);
         ResponseField messagesField = GetMessagesQuery.Channels.$responseFields[1];
         GetMessagesQueryMessagesMarshaller messagesMarshaller;
         // A null messages field is still written, but with a null marshaller, so no nested
         // marshaller is built for it.
         if(this.channels.messages != null) {
            GetMessagesQuery.Messages messages = this.channels.messages;
            messagesMarshaller = new GetMessagesQueryMessagesMarshaller(messages);
         } else {
            messagesMarshaller = null;
         }

         writer.writeObject(messagesField, messagesMarshaller);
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
