package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader for PartySettings, delegating to the data mapper's partySettingsFieldMapper.
 */
final class GetNotificationSettingsQuery$Data$Mapper$2 implements ResponseReader.ObjectReader {
    private final GetNotificationSettingsQuery.Data.Mapper mapper;

    GetNotificationSettingsQuery$Data$Mapper$2(GetNotificationSettingsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return mapper.partySettingsFieldMapper.mapPartySettings(reader);
    }
}
