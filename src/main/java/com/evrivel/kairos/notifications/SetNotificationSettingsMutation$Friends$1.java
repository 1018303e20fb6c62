package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Friends as __typename first, then its nested settings object.
 */
final class SetNotificationSettingsMutation$Friends$1 implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.Friends this$0;

    SetNotificationSettingsMutation$Friends$1(SetNotificationSettingsMutation.Friends friends) {
        this.this$0 = friends;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.Friends.$responseFields[0], this.this$0.__typename);
        // Friends uses the SetNotificationSettings1 marshaller while PartySettings uses
        // SetNotificationSettings; swapping them would mismatch the field arrays.
        responseWriter.writeObject(SetNotificationSettingsMutation.Friends.$responseFields[1], this.this$0.setNotificationSettings != null ? new SetNotificationSettingsMutation$SetNotificationSettings1$1(this.this$0.setNotificationSettings) : null);
    }
}
