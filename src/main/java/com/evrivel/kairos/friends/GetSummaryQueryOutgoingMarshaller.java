/*
 * Writes one outgoing entry as three strings followed by its connections list. This class serves
 * as its own ListWriter: writeList calls write, which reaches case 4760, and every Connection2
 * there is wrapped in a GetSummaryQueryConnection2Marshaller and written as a nested object, in
 * list order.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetSummaryQueryOutgoingMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
    private GetSummaryQuery.Outgoing outgoing;

    GetSummaryQueryOutgoingMarshaller(GetSummaryQuery.Outgoing outgoing) {
        this.outgoing = outgoing;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                $writer.writeString(GetSummaryQuery.Outgoing.$responseFields[0], this.outgoing.__typename);
                $writer.writeString(GetSummaryQuery.Outgoing.$responseFields[1], this.outgoing.accountId);
                $writer.writeString(GetSummaryQuery.Outgoing.$responseFields[2], this.outgoing.displayName);
                // Using this as the list writer sends the connections list back through write into
                // the 4760 branch of the same switch.
                $writer.writeList(GetSummaryQuery.Outgoing.$responseFields[3], this.outgoing.connections, this);
                break;
            }
            case 4760: {
                List list = (List) $args[0];
                ResponseWriter.ListItemWriter $listItemWriter = (ResponseWriter.ListItemWriter) $args[1];
                // A new marshaller per element; a null list throws NullPointerException and a
                // non-Connection2 element throws ClassCastException.
                for (GetSummaryQuery.Connection2 $item : (List<GetSummaryQuery.Connection2>) list) {
                    $listItemWriter.writeObject(new GetSummaryQueryConnection2Marshaller($item));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(205658, $writer);
    }

    @Override
    public void write(List list, ResponseWriter.ListItemWriter $listItemWriter) {
        // $args[0] must be the list and $args[1] the item writer, as case 4760 casts them.
        handle(409688, list, $listItemWriter);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
