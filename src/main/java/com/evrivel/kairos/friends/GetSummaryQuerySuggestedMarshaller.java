/*
 * Writes one suggested entry: three strings, the connections list and the friendsOnPlatforms list.
 * Connections are written with this object as the ListWriter, reaching case 4760 through write,
 * where each Connection3 is wrapped in a GetSummaryQueryConnection3Marshaller. The platform list
 * goes to a separate GetSummaryQueryFriendsOnPlatformsWriter.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetSummaryQuerySuggestedMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
    private GetSummaryQuery.Suggested suggested;

    GetSummaryQuerySuggestedMarshaller(GetSummaryQuery.Suggested suggested) {
        this.suggested = suggested;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                $writer.writeString(GetSummaryQuery.Suggested.$responseFields[0], this.suggested.__typename);
                $writer.writeString(GetSummaryQuery.Suggested.$responseFields[1], this.suggested.accountId);
                $writer.writeString(GetSummaryQuery.Suggested.$responseFields[2], this.suggested.displayName);
                // Indexes 3 and 4 are written in order, connections then platforms, after the
                // three string fields.
                $writer.writeList(GetSummaryQuery.Suggested.$responseFields[3], this.suggested.connections, this);
                // A new platform writer is built on each marshal call and receives this marshaller
                // as its constructor argument.
                $writer.writeList(GetSummaryQuery.Suggested.$responseFields[4], this.suggested.friendsOnPlatforms, new GetSummaryQueryFriendsOnPlatformsWriter(this));
                break;
            }
            case 4760: {
                List list = (List) $args[0];
                ResponseWriter.ListItemWriter $listItemWriter = (ResponseWriter.ListItemWriter) $args[1];
                // Only Connection3 elements are accepted; another type throws ClassCastException,
                // and a null list throws NullPointerException.
                for (GetSummaryQuery.Connection3 $item : (List<GetSummaryQuery.Connection3>) list) {
                    $listItemWriter.writeObject(new GetSummaryQueryConnection3Marshaller($item));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(72458, $writer);
    }

    @Override
    public void write(List list, ResponseWriter.ListItemWriter $listItemWriter) {
        // The list and the item writer are passed as $args[0] and $args[1], the order case 4760
        // reads them in.
        handle(431000, list, $listItemWriter);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
