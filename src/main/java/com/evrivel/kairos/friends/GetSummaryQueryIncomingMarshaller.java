/*
 * Writes one incoming entry: typename, account id and display name strings, then its connections
 * list. The object marshals itself and also serves as the ListWriter for that list. writeList
 * calls back into write, and case 4760 turns each Connection1 into a
 * GetSummaryQueryConnection1Marshaller, which is written as a nested object.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetSummaryQueryIncomingMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
    private GetSummaryQuery.Incoming incoming;

    GetSummaryQueryIncomingMarshaller(GetSummaryQuery.Incoming incoming) {
        this.incoming = incoming;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                $writer.writeString(GetSummaryQuery.Incoming.$responseFields[0], this.incoming.__typename);
                $writer.writeString(GetSummaryQuery.Incoming.$responseFields[1], this.incoming.accountId);
                $writer.writeString(GetSummaryQuery.Incoming.$responseFields[2], this.incoming.displayName);
                // Handing over this as the list writer ties the connections list to the 4760
                // branch below, reached through write.
                $writer.writeList(GetSummaryQuery.Incoming.$responseFields[3], this.incoming.connections, this);
                break;
            }
            case 4760: {
                List list = (List) $args[0];
                ResponseWriter.ListItemWriter $listItemWriter = (ResponseWriter.ListItemWriter) $args[1];
                // Each element gets a fresh marshaller, in list order; a null list or a
                // non-Connection1 element throws during this loop.
                for (GetSummaryQuery.Connection1 $item : (List<GetSummaryQuery.Connection1>) list) {
                    $listItemWriter.writeObject(new GetSummaryQueryConnection1Marshaller($item));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(301562, $writer);
    }

    @Override
    public void write(List list, ResponseWriter.ListItemWriter $listItemWriter) {
        // The arguments stay in list, item-writer order to match the casts in case 4760.
        handle(196568, list, $listItemWriter);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
