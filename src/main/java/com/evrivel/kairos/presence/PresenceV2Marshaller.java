/*
 * Writes a PresenceV2 object: the typename string at field 0, then the nested settings object at
 * field 1 through a GetSubscriptionSettingsMarshaller. DataMarshaller creates this writer, it
 * creates the settings writer, and that one creates the Broadcast writer. One marshal call on the
 * root therefore walks the whole tree depth first.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class PresenceV2Marshaller extends Object implements ResponseFieldMarshaller {

    private GetSubscriptionSettingsQuery.PresenceV2 presence;

    PresenceV2Marshaller(GetSubscriptionSettingsQuery.PresenceV2 presence) {
        this.presence = presence;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(354842, writer);
    }

    private Object dispatchMarshal(int selector, Object... args) {
        // Only the remainder 3194 of the seed-reduced selector writes; any other remainder returns
        // null having written nothing.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    // The typename goes first at index 0, matching the order the PresenceV2 mapper
                    // reads.
                    writer.writeString(GetSubscriptionSettingsQuery.PresenceV2.$responseFields[0], presence.__typename);
                    ResponseField field = GetSubscriptionSettingsQuery.PresenceV2.$responseFields[1];
                    GetSubscriptionSettingsMarshaller marshaller;
                    // A null settings value produces a null marshaller, so writeObject receives
                    // null instead of a nested writer.
                    if (presence.getSubscriptionSettings != null) {
                        GetSubscriptionSettingsQuery.GetSubscriptionSettings getSubscriptionSettings = presence.getSubscriptionSettings;
                        marshaller = new GetSubscriptionSettingsMarshaller(getSubscriptionSettings);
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
