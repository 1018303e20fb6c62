/*
 * Serializes one item of the incoming connections list, writing its typename, name and type
 * strings through the fixed-opcode path that marshal sends into handle.
 * GetSummaryQueryIncomingMarshaller creates one instance per list element.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryConnection1Marshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Connection1 connection;

    GetSummaryQueryConnection1Marshaller(GetSummaryQuery.Connection1 connection) {
        this.connection = connection;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        // Only a remainder of 3194 writes anything; other remainders return null with no output,
        // and a zero divisor throws ArithmeticException.
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                // Indexes 0 to 2 of $responseFields must line up with __typename, name and type,
                // in that order.
                $writer.writeString(GetSummaryQuery.Connection1.$responseFields[0], this.connection.__typename);
                $writer.writeString(GetSummaryQuery.Connection1.$responseFields[1], this.connection.name);
                $writer.writeString(GetSummaryQuery.Connection1.$responseFields[2], this.connection.type);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(179018, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
