/*
 * Writes the Data root of the friend subscriptions summary query into an Apollo ResponseWriter.
 * Its one field, PresenceV2, goes to a PresenceV2 marshaller, which writes the subscriptions, and
 * those write their summaries through the other marshallers. marshal and dispatchCode both go
 * through dispatchMarshal. It reduces the selector modulo a divisor derived from SelectorKey and
 * runs the branch that matches. Any other remainder does nothing and returns null.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import decoding.SelectorKey;

final class GetFriendSubscriptionsSummaryQueryDataMarshaller implements ResponseFieldMarshaller {
    private GetFriendSubscriptionsSummaryQuery.Data this$0;

    GetFriendSubscriptionsSummaryQueryDataMarshaller(GetFriendSubscriptionsSummaryQuery.Data data) {
        this$0 = data;
    }

    private Object dispatchMarshal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    // Index 0 of $responseFields is the PresenceV2 field.
                    ResponseField field = GetFriendSubscriptionsSummaryQuery.Data.$responseFields[0];
                    GetFriendSubscriptionsSummaryQueryPresenceV2Marshaller marshaller;
                    // A missing PresenceV2 still writes the field, with a null marshaller instead
                    // of a nested object.
                    if (this$0.PresenceV2 != null) {
                        GetFriendSubscriptionsSummaryQuery.PresenceV2 presenceV2 = this$0.PresenceV2;
                        marshaller = new GetFriendSubscriptionsSummaryQueryPresenceV2Marshaller(presenceV2);
                    } else {
                        marshaller = null;
                    }
                    writer.writeObject(field, marshaller);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        dispatchMarshal(402794, writer);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        // Passes the caller's selector and arguments straight through, so the writing branch needs
        // a ResponseWriter as the first argument.
        return dispatchMarshal(i, args);
    }
}
