/*
 * Reads one subscription summary for Apollo's ObjectReader by handing the ResponseReader to
 * Summary.Mapper.mapSummary. read and dispatchCode both pass through dispatchItem. It returns the
 * mapped summary when the selector's remainder, modulo a divisor derived from SelectorKey, matches
 * its branch, and null for any other remainder.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseReader;

import decoding.SelectorKey;

final class GetFriendSubscriptionsSummaryQuerySummaryReader implements ResponseReader.ObjectReader {
    private GetFriendSubscriptionsSummaryQuery.GetSubscriptions.Mapper this$1;

    GetFriendSubscriptionsSummaryQuerySummaryReader(GetFriendSubscriptionsSummaryQuery.GetSubscriptions.Mapper mapper) {
        this$1 = mapper;
    }

    private Object dispatchItem(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3943:
                return GetFriendSubscriptionsSummaryQuery.Summary.Mapper.mapSummary((ResponseReader) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object read(ResponseReader reader) {
        return dispatchItem(227719, reader);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return dispatchItem(i, args);
    }
}
