/*
 * Writes a SetNotificationSettings1 result, the type nested under Friends, field by field in
 * $responseFields order: type name, the offline object through the Offline1 marshaller, the
 * success flag, then the integer status. Indices 0 to 3 must stay aligned with that array, because
 * each value is paired with its field only by position.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

final class SetNotificationSettingsMutationSetNotificationSettings1Marshaller implements ResponseFieldMarshaller {
    private final SetNotificationSettingsMutation.SetNotificationSettings1 this$0;

    SetNotificationSettingsMutationSetNotificationSettings1Marshaller(SetNotificationSettingsMutation.SetNotificationSettings1 setNotificationSettings1) {
        this.this$0 = setNotificationSettings1;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SetNotificationSettingsMutation.SetNotificationSettings1.$responseFields[0], this.this$0.__typename);
        // A null offline is written as null. Otherwise its own marshaller writes its type name and
        // suppress_all flag.
        responseWriter.writeObject(SetNotificationSettingsMutation.SetNotificationSettings1.$responseFields[1], this.this$0.offline != null ? new SetNotificationSettingsMutationOffline1Marshaller(this.this$0.offline) : null);
        responseWriter.writeBoolean(SetNotificationSettingsMutation.SetNotificationSettings1.$responseFields[2], this.this$0.success);
        // Status is the last entry, index 3, after success at index 2.
        responseWriter.writeInt(SetNotificationSettingsMutation.SetNotificationSettings1.$responseFields[3], this.this$0.status);
    }
}
