/*
 * Bridges Apollo's ObjectReader callback to the query's Data.Mapper. The reader keeps only the
 * mapper, and each read call passes the current ResponseReader on to it, so all parsing state
 * stays in the mapper's field mapper.
 */
package com.evrivel.kairos.notifications;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader for PartySettings, delegating to the data mapper's partySettingsFieldMapper.
 */
final class GetNotificationSettingsQueryPartySettingsReader implements ResponseReader.ObjectReader {
    private final GetNotificationSettingsQuery.Data.Mapper mapper;

    GetNotificationSettingsQueryPartySettingsReader(GetNotificationSettingsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return mapper.partySettingsFieldMapper.mapPartySettings(reader);
    }
}
