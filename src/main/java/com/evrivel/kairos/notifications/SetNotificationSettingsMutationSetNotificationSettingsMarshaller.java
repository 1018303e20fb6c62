/*
 * Writes a SetNotificationSettings result, the type nested under PartySettings, in $responseFields
 * order: type name, the offline object through the Offline marshaller, the success flag, then the
 * integer status. Each write is tied to its field by array index, so indices 0 to 3 must follow
 * the array's order.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationSetNotificationSettingsMarshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.SetNotificationSettings this$0;

    SetNotificationSettingsMutationSetNotificationSettingsMarshaller(SetNotificationSettingsMutation.SetNotificationSettings setNotificationSettings) {
        this.this$0 = setNotificationSettings;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.SetNotificationSettings.$responseFields[0], this.this$0.__typename);
        // Offline is written as null when absent, otherwise by the Offline marshaller.
        responseWriter.writeObject(SetNotificationSettingsMutation.SetNotificationSettings.$responseFields[1], this.this$0.offline != null ? new SetNotificationSettingsMutationOfflineMarshaller(this.this$0.offline) : null);
        responseWriter.writeBoolean(SetNotificationSettingsMutation.SetNotificationSettings.$responseFields[2], this.this$0.success);
        responseWriter.writeInt(SetNotificationSettingsMutation.SetNotificationSettings.$responseFields[3], this.this$0.status);
    }
}
