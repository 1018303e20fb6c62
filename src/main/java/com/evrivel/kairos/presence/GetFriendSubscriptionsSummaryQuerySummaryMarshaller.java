/*
 * Writes one subscription summary entry as three strings, taken from $responseFields in index
 * order: __typename, subscribed_at and account_id. The GetSubscriptions marshaller creates one of
 * these for each list item. marshal sends the writer through dispatchMarshal, where the selector
 * modulo a divisor derived from SelectorKey chooses between writing and doing nothing.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import decoding.SelectorKey;

final class GetFriendSubscriptionsSummaryQuerySummaryMarshaller implements ResponseFieldMarshaller {
    private GetFriendSubscriptionsSummaryQuery.Summary this$0;

    GetFriendSubscriptionsSummaryQuerySummaryMarshaller(GetFriendSubscriptionsSummaryQuery.Summary summary) {
        this$0 = summary;
    }

    private Object dispatchMarshal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    writer.writeString(GetFriendSubscriptionsSummaryQuery.Summary.$responseFields[0], this$0.__typename);
                    // subscribed_at is written as the string it is held as, with no parsing.
                    writer.writeString(GetFriendSubscriptionsSummaryQuery.Summary.$responseFields[1],
                            this$0.subscribed_at);
                    writer.writeString(GetFriendSubscriptionsSummaryQuery.Summary.$responseFields[2], this$0.account_id);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(397466, writer);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return dispatchMarshal(i, args);
    }
}
