/*
 * Writes the ban acknowledgement's Data into a GraphQL response. Its SocialBan field goes out as
 * an object written by a new AcknowledgeMyBanMutationSocialBanMarshaller, which in turn passes the
 * nested ack to AcknowledgeMyBanMutationAckMarshaller. One marshal call walks the whole Data,
 * SocialBan, Ack tree.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyBanMutationDataMarshaller implements ResponseFieldMarshaller {
  private AcknowledgeMyBanMutation.Data this$0;

  AcknowledgeMyBanMutationDataMarshaller(AcknowledgeMyBanMutation.Data data) {
    this$0 = data;
  }

  // Runs the member body picked by the selector.
  private Object marshalDispatch(int i, Object... parms) {
    Object ret = null;

    // The body runs only when the selector's remainder against this divisor is 3194; otherwise
    // nothing is written.
    switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter) parms[0];
        ResponseField field = AcknowledgeMyBanMutation.Data.$responseFields[0];
        AcknowledgeMyBanMutationSocialBanMarshaller marshaller;
        if (this$0.SocialBan != null) {
          AcknowledgeMyBanMutation.SocialBan ban = this$0.SocialBan;
          marshaller = new AcknowledgeMyBanMutationSocialBanMarshaller(ban);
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
  public final void marshal(ResponseWriter writer) { marshalDispatch(477386, writer); }

  @Override
  public Object dispatchCode(int i, Object ...parms) {
    return marshalDispatch(i, parms);
  }
}
