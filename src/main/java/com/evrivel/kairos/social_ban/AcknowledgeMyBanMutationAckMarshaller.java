/*
 * Writes an Ack object into a GraphQL response: __typename as a string, then success as a boolean,
 * using entries 0 and 1 of Ack.$responseFields. Both marshal and dispatchCode run through
 * marshalDispatch.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class AcknowledgeMyBanMutationAckMarshaller implements ResponseFieldMarshaller {
  private AcknowledgeMyBanMutation.Ack this$0;

  AcknowledgeMyBanMutationAckMarshaller(AcknowledgeMyBanMutation.Ack ack) {
    this$0 = ack;
  }

  // Runs the member body picked by the selector.
  private Object marshalDispatch(int i, Object... parms) {
    Object ret = null;

    // Fields are written only when the selector's remainder against this divisor, built from the
    // constant and RandomSource.seed(), equals 3194. Any other remainder writes nothing, and the
    // call returns null.
    switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter) parms[0];
        writer.writeString(AcknowledgeMyBanMutation.Ack.$responseFields[0], this$0.__typename);
        writer.writeBoolean(AcknowledgeMyBanMutation.Ack.$responseFields[1], this$0.success);
        break;
      }
    }

    return ret;
  }

  @Override
  public final void marshal(ResponseWriter writer) { marshalDispatch(445418, writer); }

  @Override
  public Object dispatchCode(int i, Object ...parms) {
    return marshalDispatch(i, parms);
  }
}
