/*
 * Writes one GetSubscriptions object: first its __typename, then its summary list. The class is
 * both the object marshaller and the list writer for that list. writeList calls back into write,
 * which creates one Summary marshaller per item. All entry points lead into dispatchMarshal.
 * There, the selector modulo a divisor derived from SelectorKey picks the object branch, the list
 * branch, or neither.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import decoding.SelectorKey;

class GetFriendSubscriptionsSummaryQueryGetSubscriptionsMarshaller implements ResponseFieldMarshaller,
        ResponseWriter.ListWriter {
    private GetFriendSubscriptionsSummaryQuery.GetSubscriptions this$0;

    GetFriendSubscriptionsSummaryQueryGetSubscriptionsMarshaller(GetFriendSubscriptionsSummaryQuery.GetSubscriptions subscriptions) {
        this$0 = subscriptions;
    }

    private Object dispatchMarshal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    writer.writeString(GetFriendSubscriptionsSummaryQuery.GetSubscriptions.$responseFields[0],
                            this$0.__typename);
                    // Passing this as the list writer makes the writer call write below with the
                    // summary list and an item writer.
                    writer.writeList(GetFriendSubscriptionsSummaryQuery.GetSubscriptions.$responseFields[1],
                            this$0.summary, this);
                    break;
                }
            case 4760:
                {
                    // The arguments come in the order write passes them: the list first, then the
                    // item writer.
                    List list = (List) args[0];
                    ResponseWriter.ListItemWriter writer = (ResponseWriter.ListItemWriter) args[1];
                    // The cast to Summary items is unchecked. Each item becomes one object entry
                    // in list order, so an empty list writes no items.
                    for (GetFriendSubscriptionsSummaryQuery.Summary summary : (List<GetFriendSubscriptionsSummaryQuery.Summary>) list) {
                        writer.writeObject(new GetFriendSubscriptionsSummaryQuerySummaryMarshaller(summary));
                    }
                    break;
                }
            default:
                return null;
        }
        // Both writing branches break to this shared return, so every path returns null.
        return null;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(274922, writer);
    }

    @Override
    public void write(List list, ResponseWriter.ListItemWriter writer) {
        dispatchMarshal(415016, list, writer);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return dispatchMarshal(i, args);
    }
}
