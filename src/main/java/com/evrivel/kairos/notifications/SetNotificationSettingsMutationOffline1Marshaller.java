/*
 * Writes an Offline1 response object in the order of its $responseFields array: the type name at
 * index 0, then the suppress_all boolean at index 1. The SetNotificationSettings1 marshaller
 * creates this one for its non-null offline field.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationOffline1Marshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.Offline1 this$0;

    SetNotificationSettingsMutationOffline1Marshaller(SetNotificationSettingsMutation.Offline1 offline1) {
        this.this$0 = offline1;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.Offline1.$responseFields[0], this.this$0.__typename);
        // Index 1 must match the boolean entry in Offline1.$responseFields, or the flag is written
        // under the wrong field.
        responseWriter.writeBoolean(SetNotificationSettingsMutation.Offline1.$responseFields[1], this.this$0.suppress_all);
    }
}
