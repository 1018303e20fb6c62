/*
 * Writes a PartySettings response object: the type name at index 0, then the nested
 * setNotificationSettings at index 1. Unlike Friends, it delegates to the marshaller for the
 * unsuffixed SetNotificationSettings type, so the two branches use separate nested types.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationPartySettingsMarshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.PartySettings this$0;

    SetNotificationSettingsMutationPartySettingsMarshaller(SetNotificationSettingsMutation.PartySettings partySettings) {
        this.this$0 = partySettings;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.PartySettings.$responseFields[0], this.this$0.__typename);
        // A null nested result writes null rather than creating a marshaller.
        responseWriter.writeObject(SetNotificationSettingsMutation.PartySettings.$responseFields[1], this.this$0.setNotificationSettings != null ? new SetNotificationSettingsMutationSetNotificationSettingsMarshaller(this.this$0.setNotificationSettings) : null);
    }
}
