/*
 * Serializes one item of a suggested entry's connections list as typename, name and type strings.
 * GetSummaryQuerySuggestedMarshaller creates one per element, and marshal reaches the write only
 * through handle's seed-derived switch.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryConnection3Marshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Connection3 connection;

    GetSummaryQueryConnection3Marshaller(GetSummaryQuery.Connection3 connection) {
        this.connection = connection;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        // Remainders other than 3194 produce no output and a null result; if the divisor works out
        // to zero, % throws ArithmeticException.
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                // Field and value are matched by array position, so reordering $responseFields
                // would pair these values with the wrong names.
                $writer.writeString(GetSummaryQuery.Connection3.$responseFields[0], this.connection.__typename);
                $writer.writeString(GetSummaryQuery.Connection3.$responseFields[1], this.connection.name);
                $writer.writeString(GetSummaryQuery.Connection3.$responseFields[2], this.connection.type);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(195002, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
