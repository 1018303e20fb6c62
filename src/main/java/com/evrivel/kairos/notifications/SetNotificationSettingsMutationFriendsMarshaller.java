/*
 * Writes a Friends response object back out through Apollo's ResponseWriter. The type name string
 * goes first. The nested setNotificationSettings object goes second and is handed to the
 * SetNotificationSettings1 marshaller.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationFriendsMarshaller implements ResponseFieldMarshaller {
    /**
     * The Friends object whose fields are written on each marshal call.
     */
    private final SetNotificationSettingsMutation.Friends this$0;

    SetNotificationSettingsMutationFriendsMarshaller(SetNotificationSettingsMutation.Friends friends) {
        this.this$0 = friends;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.Friends.$responseFields[0], this.this$0.__typename);
        // When setNotificationSettings is null, null is passed instead of a marshaller, so the
        // field is written as absent.
        responseWriter.writeObject(SetNotificationSettingsMutation.Friends.$responseFields[1], this.this$0.setNotificationSettings != null ? new SetNotificationSettingsMutationSetNotificationSettings1Marshaller(this.this$0.setNotificationSettings) : null);
    }
}
