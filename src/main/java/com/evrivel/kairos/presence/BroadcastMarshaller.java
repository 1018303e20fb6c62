/*
 * Writes one Broadcast object to an Apollo ResponseWriter. marshal hands the writer to a
 * selector-driven dispatcher, and its writing branch emits the typename and then the enabled flag,
 * in the order of Broadcast's static response-field table. GetSubscriptionSettingsMarshaller
 * creates one of these for each non-null broadcast.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class BroadcastMarshaller extends Object implements ResponseFieldMarshaller {

    private GetSubscriptionSettingsQuery.Broadcast broadcast;

    BroadcastMarshaller(GetSubscriptionSettingsQuery.Broadcast broadcast) {
        this.broadcast = broadcast;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(77786, writer);
    }

    private Object dispatchMarshal(int selector, Object... args) {
        // The selector is reduced modulo a value derived from RandomSource.seed(), so the branch
        // is fixed only at runtime; any remainder without a case writes nothing and returns null.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    // Index 0 is the typename string and index 1 the boolean, matching the order
                    // in Broadcast's field table; enabled is a Boolean and may be null.
                    writer.writeString(GetSubscriptionSettingsQuery.Broadcast.$responseFields[0], broadcast.__typename);
                    writer.writeBoolean(GetSubscriptionSettingsQuery.Broadcast.$responseFields[1], broadcast.enabled);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        return dispatchMarshal(selector, args);
    }
}
