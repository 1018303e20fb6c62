/*
 * Writes the root Data object. marshal routes a fixed opcode into handle, and on case 3194 it
 * writes the single Friends field, delegating that field's contents to a new
 * GetSummaryQueryFriendsMarshaller, from which serialization descends.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryDataMarshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Data data;

    GetSummaryQueryDataMarshaller(GetSummaryQuery.Data data) {
        this.data = data;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                ResponseField responseField = GetSummaryQuery.Data.$responseFields[0];
                // Stays null when data.Friends is null, so writeObject then gets no nested
                // marshaller and nothing below Friends is visited.
                ResponseFieldMarshaller responseFieldMarshaller = null;
                if (this.data.Friends != null) {
                    GetSummaryQuery.Friends friends = this.data.Friends;
                    responseFieldMarshaller = new GetSummaryQueryFriendsMarshaller(friends);
                }
                // Only index 0 of Data.$responseFields is written; any other entries in that array
                // are not emitted here.
                $writer.writeObject(responseField, responseFieldMarshaller);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(13850, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
