/*
 * Writes the warning acknowledgement's Ack: __typename as a string and success as a boolean, from
 * entries 0 and 1 of Ack.$responseFields. It works like the ban version, but its divisor is built
 * from RandomSource.next(), which is called again on every call.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyWarningMutationAckMarshaller implements ResponseFieldMarshaller {
    private AcknowledgeMyWarningMutation.Ack ack;

    AcknowledgeMyWarningMutationAckMarshaller(AcknowledgeMyWarningMutation.Ack ack) {
        this.ack = ack;
    }

    private Object impl(int selector, Object... args) {
        // Only a remainder of 3194 writes the fields; both that branch and the default return
        // null.
        switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
            case 3194:
                // args[0] must be the ResponseWriter; dispatchCode passes the caller's array
                // through unchanged.
                ResponseWriter writer = (ResponseWriter) args[0];
                writer.writeString(AcknowledgeMyWarningMutation.Ack.$responseFields[0], this.ack.__typename);
                writer.writeBoolean(AcknowledgeMyWarningMutation.Ack.$responseFields[1], this.ack.success);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        impl(520010, responseWriter);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        return impl(selector, args);
    }
}
