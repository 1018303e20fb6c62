/*
 * Serializes one item of the outgoing connections list as three strings: typename, name and type.
 * GetSummaryQueryOutgoingMarshaller builds one per element, and marshal drives the write through
 * handle with a fixed opcode.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryConnection2Marshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Connection2 connection;

    GetSummaryQueryConnection2Marshaller(GetSummaryQuery.Connection2 connection) {
        this.connection = connection;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        // Output happens only when the remainder is 3194; otherwise null is returned silently, and
        // a zero divisor raises ArithmeticException.
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                // The three writes use $responseFields positions 0, 1 and 2, so that array must
                // keep __typename, name, type in that order.
                $writer.writeString(GetSummaryQuery.Connection2.$responseFields[0], this.connection.__typename);
                $writer.writeString(GetSummaryQuery.Connection2.$responseFields[1], this.connection.name);
                $writer.writeString(GetSummaryQuery.Connection2.$responseFields[2], this.connection.type);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(472058, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
