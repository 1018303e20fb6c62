/*
 * Writes a GetMySettingQuery result's Data back through Apollo's ResponseWriter. marshal and
 * dispatchCode both route through one switch keyed on an opcode, and the writing branch hands the
 * user settings to a GetMySettingQueryUserSettingsMarshaller, which writes their fields.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.codec.RandomSource;

final class GetMySettingQueryDataMarshaller implements ResponseFieldMarshaller {
  private GetMySettingQuery.Data data;

  GetMySettingQueryDataMarshaller(GetMySettingQuery.Data data) {
    this.data = data;
  }

  private Object dispatchDataMarshaller(int opcode, Object... p) {
    // The branch is picked by the opcode's remainder modulo a value read from RandomSource; a
    // remainder matching no case writes nothing and returns null.
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter)p[0];
        ResponseField field = GetMySettingQuery.Data.$responseFields[0];
        GetMySettingQueryUserSettingsMarshaller settingsMarshaller;
        // A null UserSettings becomes a null marshaller, so the field is written as null rather
        // than left out.
        if (data.UserSettings != null) {
          GetMySettingQuery.UserSettings settings = data.UserSettings;
          settingsMarshaller = new GetMySettingQueryUserSettingsMarshaller(settings);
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
    // marshal always passes this fixed opcode, so which branch runs depends only on the value
    // RandomSource returns.
    dispatchDataMarshaller(381482, writer);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchDataMarshaller(opcode, p);
  }
}
