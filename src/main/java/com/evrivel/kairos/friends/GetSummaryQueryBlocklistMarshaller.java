/*
 * Writes one blocklist entry into an Apollo response. marshal sends a fixed opcode into handle,
 * whose seed-derived switch decides whether the three string fields of the held
 * GetSummaryQuery.Blocklist get written.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSummaryQueryBlocklistMarshaller implements ResponseFieldMarshaller {
    private GetSummaryQuery.Blocklist blocklist;

    GetSummaryQueryBlocklistMarshaller(GetSummaryQuery.Blocklist blocklist) {
        this.blocklist = blocklist;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        // Any remainder other than 3194 falls through and writes nothing; a zero divisor would
        // throw ArithmeticException.
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194: {
                ResponseWriter $writer = (ResponseWriter) $args[0];
                // Each value pairs with the response field at the same index, so the array order
                // must match these three writes.
                $writer.writeString(GetSummaryQuery.Blocklist.$responseFields[0], this.blocklist.__typename);
                $writer.writeString(GetSummaryQuery.Blocklist.$responseFields[1], this.blocklist.accountId);
                $writer.writeString(GetSummaryQuery.Blocklist.$responseFields[2], this.blocklist.displayName);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void marshal(ResponseWriter $writer) {
        handle(504026, $writer);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
