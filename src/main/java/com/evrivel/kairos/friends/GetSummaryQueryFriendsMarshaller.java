/*
 * Writes the Friends object: its typename string, then the summary object, delegated to a new
 * GetSummaryQuerySummaryMarshaller. marshal drives this through handle with a fixed opcode, and
 * only the 3194 case produces output.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryFriendsMarshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Friends friends;

    GetSummaryQueryFriendsMarshaller(GetSummaryQuery.Friends friends) {
        this.friends = friends;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        // If the XOR yields zero, % throws ArithmeticException before any field is written.
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                $writer.writeString(GetSummaryQuery.Friends.$responseFields[0], this.friends.__typename);
                ResponseField responseField = GetSummaryQuery.Friends.$responseFields[1];
                // Null unless friends.summary is set, so a missing summary reaches writeObject as
                // a null marshaller rather than an empty one.
                ResponseFieldMarshaller responseFieldMarshaller = null;
                if (this.friends.summary != null) {
                    GetSummaryQuery.Summary summary = this.friends.summary;
                    responseFieldMarshaller = new GetSummaryQuerySummaryMarshaller(summary);
                }
                // The typename goes out before the summary, following $responseFields index order
                // 0 then 1.
                $writer.writeObject(responseField, responseFieldMarshaller);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(306890, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
