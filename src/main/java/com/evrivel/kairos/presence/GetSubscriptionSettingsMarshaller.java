/*
 * Writes a GetSubscriptionSettings object: the typename string at field 0, then the broadcast
 * object at field 1 through a BroadcastMarshaller. PresenceV2Marshaller creates one of these for a
 * non-null settings value, and it in turn creates the Broadcast writer. The marshaller chain
 * therefore follows the model tree one level at a time, and every level uses the same seed-reduced
 * selector dispatch.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetSubscriptionSettingsMarshaller extends Object implements ResponseFieldMarshaller {

    private GetSubscriptionSettingsQuery.GetSubscriptionSettings settings;

    GetSubscriptionSettingsMarshaller(GetSubscriptionSettingsQuery.GetSubscriptionSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(466730, writer);
    }

    private Object dispatchMarshal(int selector, Object... args) {
        // As in the other marshallers, the selector modulo the seed-derived value picks the case,
        // and an unmatched remainder returns null without writing.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    writer.writeString(GetSubscriptionSettingsQuery.GetSubscriptionSettings.$responseFields[0],
                            settings.__typename);
                    // Field order matters: index 1 must stay the broadcast object descriptor,
                    // because the mapper reads the same index.
                    ResponseField field = GetSubscriptionSettingsQuery.GetSubscriptionSettings.$responseFields[1];
                    BroadcastMarshaller marshaller;
                    // Broadcast is nullable, so the child marshaller is created only when a value
                    // exists; otherwise null goes to writeObject.
                    if (settings.broadcast != null) {
                        GetSubscriptionSettingsQuery.Broadcast broadcast = settings.broadcast;
                        marshaller = new BroadcastMarshaller(broadcast);
                    } else {
                        marshaller = null;
                    }
                    writer.writeObject(field, marshaller);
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
