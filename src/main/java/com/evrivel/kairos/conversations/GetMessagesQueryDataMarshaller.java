/*
 * Writes the top-level data of the messages query. Its single channels field goes out as a nested
 * object whose writing is handed to GetMessagesQueryChannelsMarshaller, which in turn hands
 * messages further down. marshal feeds a fixed call id to dispatch; ids whose remainder misses the
 * case return null with nothing written.
 */
package com.evrivel.kairos.conversations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMessagesQueryDataMarshaller implements ResponseFieldMarshaller {
   private GetMessagesQuery.Data data;

   GetMessagesQueryDataMarshaller(GetMessagesQuery.Data data) {
      this.data = data;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      this.dispatch(509354, writer);
   }

   // Routes each entry point to its body by a call id.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.key())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         ResponseField channelsField = GetMessagesQuery.Data.$responseFields[0];
         GetMessagesQueryChannelsMarshaller channelsMarshaller;
         // When channels is null the field is still written, with a null marshaller, so the writer
         // sees the field either way.
         if(this.data.Channels != null) {
            GetMessagesQuery.Channels channels = this.data.Channels;
            channelsMarshaller = new GetMessagesQueryChannelsMarshaller(channels);
         } else {
            channelsMarshaller = null;
         }

         writer.writeObject(channelsField, channelsMarshaller);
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
