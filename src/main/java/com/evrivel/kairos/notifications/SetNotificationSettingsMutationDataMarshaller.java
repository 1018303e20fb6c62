/*
 * Writes the notification settings mutation's data to an Apollo response writer: the party
 * settings and the friends settings, each as an object written by its own marshaller, in the order
 * of the response fields.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationDataMarshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.Data this$0;

    SetNotificationSettingsMutationDataMarshaller(SetNotificationSettingsMutation.Data data) {
        this.this$0 = data;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null settings object is passed as a null marshaller instead of being wrapped.
        responseWriter.writeObject(SetNotificationSettingsMutation.Data.$responseFields[0], this.this$0.PartySettings != null ? new SetNotificationSettingsMutationPartySettingsMarshaller(this.this$0.PartySettings) : null);
        responseWriter.writeObject(SetNotificationSettingsMutation.Data.$responseFields[1], this.this$0.Friends != null ? new SetNotificationSettingsMutationFriendsMarshaller(this.this$0.Friends) : null);
    }
}
