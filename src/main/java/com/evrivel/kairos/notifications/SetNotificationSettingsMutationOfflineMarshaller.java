/*
 * Writes an Offline response object in $responseFields order: the type name at index 0, then the
 * suppress_all boolean at index 1. The SetNotificationSettings marshaller creates this one for its
 * non-null offline field.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationOfflineMarshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.Offline this$0;

    SetNotificationSettingsMutationOfflineMarshaller(SetNotificationSettingsMutation.Offline offline) {
        this.this$0 = offline;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.Offline.$responseFields[0], this.this$0.__typename);
        // The flag is paired by array index, so reordering $responseFields changes which field
        // receives it.
        responseWriter.writeBoolean(SetNotificationSettingsMutation.Offline.$responseFields[1], this.this$0.suppress_all);
    }
}
