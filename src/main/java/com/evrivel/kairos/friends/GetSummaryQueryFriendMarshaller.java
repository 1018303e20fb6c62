/*
 * Writes one friend record and its connections. The class acts as both field marshaller and list
 * writer: case 3194 writes five strings and then passes itself to writeList. The writer calls back
 * into write, whose list branch is case 4760, and that branch wraps every Connection in a
 * GetSummaryQueryConnectionMarshaller.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetSummaryQueryFriendMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
    private GetSummaryQuery.Friend friend;

    GetSummaryQueryFriendMarshaller(GetSummaryQuery.Friend friend) {
        this.friend = friend;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                $writer.writeString(GetSummaryQuery.Friend.$responseFields[0], this.friend.__typename);
                $writer.writeString(GetSummaryQuery.Friend.$responseFields[1], this.friend.accountId);
                $writer.writeString(GetSummaryQuery.Friend.$responseFields[2], this.friend.displayName);
                $writer.writeString(GetSummaryQuery.Friend.$responseFields[3], this.friend.alias);
                $writer.writeString(GetSummaryQuery.Friend.$responseFields[4], this.friend.created);
                // Passing this as the ListWriter makes the writer call write below with the
                // connections list, so no separate writer object is created.
                $writer.writeList(GetSummaryQuery.Friend.$responseFields[5], this.friend.connections, this);
                break;
            }
            case 4760: {
                List list = (List) $args[0];
                ResponseWriter.ListItemWriter $listItemWriter = (ResponseWriter.ListItemWriter) $args[1];
                // The unchecked cast is checked per element, so a non-Connection entry throws
                // ClassCastException, and a null list throws NullPointerException here.
                for (GetSummaryQuery.Connection $item : (List<GetSummaryQuery.Connection>) list) {
                    $listItemWriter.writeObject(new GetSummaryQueryConnectionMarshaller($item));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(67130, $writer);
    }

    @Override
    public void write(List list, ResponseWriter.ListItemWriter $listItemWriter) {
        // Sends the list and the item writer as $args[0] and $args[1], the order case 4760 unpacks
        // them in.
        handle(63368, list, $listItemWriter);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
