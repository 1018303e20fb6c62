/*
 * Writes one PresenceV2 object: its __typename string, then its getSubscriptions field, whose
 * contents go through a GetSubscriptions marshaller. marshal and dispatchCode both hand over to
 * dispatchMarshal. It takes the selector modulo a divisor derived from SelectorKey and runs the
 * branch whose label equals the remainder. Any other remainder writes nothing and returns null.
 */
package com.evrivel.kairos.presence;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import decoding.SelectorKey;

final class GetFriendSubscriptionsSummaryQueryPresenceV2Marshaller implements ResponseFieldMarshaller {
    private GetFriendSubscriptionsSummaryQuery.PresenceV2 this$0;

    GetFriendSubscriptionsSummaryQueryPresenceV2Marshaller(GetFriendSubscriptionsSummaryQuery.PresenceV2 presenceV2) {
        this$0 = presenceV2;
    }

    private Object dispatchMarshal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ SelectorKey.value())) {
            case 3194:
                {
                    ResponseWriter writer = (ResponseWriter) args[0];
                    // Fields go out in $responseFields order: the type name at index 0, then the
                    // subscriptions at index 1.
                    writer.writeString(GetFriendSubscriptionsSummaryQuery.PresenceV2.$responseFields[0],
                            this$0.__typename);
                    ResponseField field = GetFriendSubscriptionsSummaryQuery.PresenceV2.$responseFields[1];
                    GetFriendSubscriptionsSummaryQueryGetSubscriptionsMarshaller marshaller;
                    // Null subscriptions still write field 1, with a null marshaller rather than a
                    // nested object.
                    if (this$0.getSubscriptions != null) {
                        GetFriendSubscriptionsSummaryQuery.GetSubscriptions getSubscriptions = this$0.getSubscriptions;
                        marshaller = new GetFriendSubscriptionsSummaryQueryGetSubscriptionsMarshaller(getSubscriptions);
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
        // The writer is passed as the first argument, and the writing branch casts it back to
        // ResponseWriter.
        dispatchMarshal(131066, writer);
    }

    @Override
    public Object dispatchCode(int i, Object... args) {
        return dispatchMarshal(i, args);
    }
}
