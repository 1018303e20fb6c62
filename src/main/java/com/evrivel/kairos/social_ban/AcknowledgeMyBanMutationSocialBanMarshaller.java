/*
 * Middle link of the ban acknowledgement chain: for one SocialBan it writes the __typename string
 * and then the ack object. The ack's own fields are written by a new
 * AcknowledgeMyBanMutationAckMarshaller. Fields go out in $responseFields order, entry 0 then
 * entry 1.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyBanMutationSocialBanMarshaller implements ResponseFieldMarshaller {
  private AcknowledgeMyBanMutation.SocialBan this$0;

  AcknowledgeMyBanMutationSocialBanMarshaller(AcknowledgeMyBanMutation.SocialBan ban) {
    this$0 = ban;
  }

  // Runs the member body picked by the selector.
  private Object marshalDispatch(int i, Object... parms) {
    Object ret = null;

    // Same gate as the other marshallers: only a remainder of 3194 writes, so marshal's fixed
    // selector together with RandomSource.seed() decides whether anything is written.
    switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter) parms[0];
        writer.writeString(AcknowledgeMyBanMutation.SocialBan.$responseFields[0], this$0.__typename);
        ResponseField field = AcknowledgeMyBanMutation.SocialBan.$responseFields[1];
        AcknowledgeMyBanMutationAckMarshaller marshaller;
        if (this$0.ack != null) {
          AcknowledgeMyBanMutation.Ack ack = this$0.ack;
          marshaller = new AcknowledgeMyBanMutationAckMarshaller(ack);
        } else {
          marshaller = null;
        }
        writer.writeObject(field, marshaller);
        break;
      }
    }

    return ret;
  }

  @Override
  public final void marshal(ResponseWriter writer) { marshalDispatch(424106, writer); }

  @Override
  public Object dispatchCode(int i, Object ...parms) {
    return marshalDispatch(i, parms);
  }
}
