package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMySettingQuery$Data$1 implements ResponseFieldMarshaller {
  private GetMySettingQuery.Data data;

  GetMySettingQuery$Data$1(GetMySettingQuery.Data data) {
    this.data = data;
  }

  private Object dispatchDataMarshaller(int opcode, Object... p) {
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter)p[0];
        ResponseField field = GetMySettingQuery.Data.$responseFields[0];
        GetMySettingQuery$UserSettings$1 settingsMarshaller;
        if (data.UserSettings != null) {
          GetMySettingQuery.UserSettings settings = data.UserSettings;
          settingsMarshaller = new GetMySettingQuery$UserSettings$1(settings);
        } else {
          settingsMarshaller = null;
        }
        writer.writeObject(field, settingsMarshaller);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    dispatchDataMarshaller(381482, writer);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchDataMarshaller(opcode, p);
  }
}
