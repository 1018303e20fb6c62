/*
 * Writes the warning acknowledgement's Data. Its SocialBan goes out as an object written by a new
 * AcknowledgeMyWarningMutationSocialBanMarshaller, which passes the nested ack on to
 * AcknowledgeMyWarningMutationAckMarshaller. One marshal call walks the whole Data, SocialBan, Ack
 * tree.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyWarningMutationDataMarshaller implements ResponseFieldMarshaller {
    private AcknowledgeMyWarningMutation.Data data;

    AcknowledgeMyWarningMutationDataMarshaller(AcknowledgeMyWarningMutation.Data data) {
        this.data = data;
    }

    private Object impl(int selector, Object... args) {
        // The remainder against a divisor from RandomSource.next() decides on each call whether
        // anything is written; only 3194 writes.
        switch (selector % (0x2ad83cdf ^ RandomSource.next())) {
            case 3194:
                ResponseWriter writer = (ResponseWriter) args[0];
                ResponseField responseField = AcknowledgeMyWarningMutation.Data.$responseFields[0];
                AcknowledgeMyWarningMutation.SocialBan socialBan = this.data.SocialBan;
                // When SocialBan is null, writeObject still receives the field, with a null
                // marshaller.
                AcknowledgeMyWarningMutationSocialBanMarshaller marshaller = (this.data.SocialBan != null ? new AcknowledgeMyWarningMutationSocialBanMarshaller(socialBan) : null);
                writer.writeObject(responseField, marshaller);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        impl(179018, responseWriter);
    }

    @Override
    public Object dispatchCode(int selector, Object... args) {
        return impl(selector, args);
    }
}
