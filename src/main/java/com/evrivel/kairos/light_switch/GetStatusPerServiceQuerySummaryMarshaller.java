/*
 * Writes a Summary and its bans. marshal writes the type name and calls writeList with this object
 * as the ListWriter. The writer then calls back write, which emits one object per list element.
 * Each step depends on its id reducing to its own case.
 */
package com.evrivel.kairos.light_switch;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

import app.codec.RandomSource;

class GetStatusPerServiceQuerySummaryMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
   private GetStatusPerServiceQuery.Summary summary;

   GetStatusPerServiceQuerySummaryMarshaller(GetStatusPerServiceQuery.Summary summary) {
      this.summary = summary;
   }

   // Routes calls by id; the modulus is derived from RandomSource at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194:
         ResponseWriter writer = (ResponseWriter)args[0];
         writer.writeString(GetStatusPerServiceQuery.Summary.$responseFields[0], this.summary.__typename);
         // Passing this makes the list write re-enter dispatch through write with id 84680.
         writer.writeList(GetStatusPerServiceQuery.Summary.$responseFields[1], this.summary.bans, this);
         break;
      case 4760:
         List items = (List)args[0];
         ResponseWriter.ListItemWriter itemWriter = (ResponseWriter.ListItemWriter)args[1];
         // An empty list writes no items. Each element is cast to Ban.
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            GetStatusPerServiceQuery.Ban ban = (GetStatusPerServiceQuery.Ban)iterator.next();
            // Each Ban gets its own GetStatusPerServiceQueryBanMarshaller, written in list order.
            itemWriter.writeObject(new GetStatusPerServiceQueryBanMarshaller(ban));
         }
      // Case 4760 has no break, so it falls into default; both exits return null.
      default:
         return null;
      }

      return null;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      // The header write needs a modulus magnitude above 3194 that divides 477386 − 3194 = 474192.
      this.dispatch(477386, writer);
   }

   @Override
   public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
      // Reaches the item loop only if the modulus magnitude exceeds 4760 and divides 84680 − 4760
      // = 79920.
      this.dispatch(84680, items, itemWriter);
   }

   @Override
   public Object dispatchCode(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
