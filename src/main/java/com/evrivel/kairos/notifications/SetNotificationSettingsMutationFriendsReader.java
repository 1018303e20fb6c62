/*
 * Bridges the Data mapper's friendsFieldMapper to Apollo's ObjectReader callback.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseReader;

final class SetNotificationSettingsMutationFriendsReader implements ResponseReader.ObjectReader {
    private final SetNotificationSettingsMutation.Data.Mapper this$0;

    SetNotificationSettingsMutationFriendsReader(SetNotificationSettingsMutation.Data.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // The mapped Friends value comes straight from the shared mapper, reading from the reader
        // Apollo positioned on the friends field.
        return this.this$0.friendsFieldMapper.map(responseReader);
    }
}
