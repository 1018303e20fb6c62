/*
 * Writes the query's root Data to a ResponseWriter as a single object field, and hands the nested
 * PresenceV2 content to a PresenceV2Marshaller. marshal passes the writer to a selector-driven
 * dispatcher. Its writing branch takes field 0 of Data's response-field table, builds a child
 * marshaller only when PresenceV2 is present, and passes that marshaller to writeObject.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class DataMarshaller extends Object implements ResponseFieldMarshaller {

    private GetSubscriptionSettingsQuery.Data data;

    DataMarshaller(GetSubscriptionSettingsQuery.Data data) {
        this.data = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(477386, writer);
    }

    private Object dispatchMarshal(int selector, Object... args) {
        // The selector is reduced modulo a value from RandomSource.seed(); a remainder with no
        // case returns null without touching the writer.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    ResponseField field = GetSubscriptionSettingsQuery.Data.$responseFields[0];
                    PresenceV2Marshaller marshaller;
                    // A missing PresenceV2 gives a null marshaller, so no nested writer is built
                    // and writeObject receives null for the field.
                    if (data.PresenceV2 != null) {
                        GetSubscriptionSettingsQuery.PresenceV2 presence = data.PresenceV2;
                        marshaller = new PresenceV2Marshaller(presence);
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
