/*
 * Writes one MySetting entry of a GetMySettingQuery result through a ResponseWriter. marshal and
 * dispatchCode share one opcode switch, and the writing branch puts out the entry's string fields
 * against the matching response field descriptors.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMySettingQueryMySettingMarshaller implements ResponseFieldMarshaller {
  private GetMySettingQuery.MySetting setting;

  GetMySettingQueryMySettingMarshaller(GetMySettingQuery.MySetting setting) {
    this.setting = setting;
  }

  private Object dispatchSettingMarshaller(int opcode, Object... p) {
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter)p[0];
        // Each value is paired with the descriptor at the same index of $responseFields, so the
        // order here has to follow that array: typename, then accountId, then value.
        writer.writeString(GetMySettingQuery.MySetting.$responseFields[0], setting.__typename);
        writer.writeString(GetMySettingQuery.MySetting.$responseFields[1], setting.accountId);
        writer.writeString(GetMySettingQuery.MySetting.$responseFields[2], setting.value);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    dispatchSettingMarshaller(13850, writer);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchSettingMarshaller(opcode, p);
  }
}
