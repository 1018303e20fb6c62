/*
 * Writes one SocialBan of the warning acknowledgement: first its __typename, then its ack as a
 * nested object. A new AcknowledgeMyWarningMutationAckMarshaller writes the ack's own fields. The
 * Data marshaller creates this one, and dispatchCode lets callers run the same body with their own
 * selector and arguments.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyWarningMutationSocialBanMarshaller implements ResponseFieldMarshaller {
    private AcknowledgeMyWarningMutation.SocialBan ban;

    AcknowledgeMyWarningMutationSocialBanMarshaller(AcknowledgeMyWarningMutation.SocialBan ban) {
        this.ban = ban;
    }

    private Object impl(int selector, Object... args) {
        // Each call recomputes the divisor from RandomSource.next(); only a remainder of 3194
        // writes anything.
        switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
            case 3194:
                ResponseWriter writer = (ResponseWriter) args[0];
                writer.writeString(AcknowledgeMyWarningMutation.SocialBan.$responseFields[0], this.ban.__typename);
                ResponseField responseField = AcknowledgeMyWarningMutation.SocialBan.$responseFields[1];
                AcknowledgeMyWarningMutation.Ack ack = this.ban.ack;
                // A null ack is still written as the field, with a null marshaller, rather than
                // skipped.
                AcknowledgeMyWarningMutationAckMarshaller marshaller = (this.ban.ack != null ? new AcknowledgeMyWarningMutationAckMarshaller(ack) : null);
                writer.writeObject(responseField, marshaller);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        impl(35162, responseWriter);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        return impl(selector, args);
    }
}
