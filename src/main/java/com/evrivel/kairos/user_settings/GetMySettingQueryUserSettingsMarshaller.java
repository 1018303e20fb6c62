/*
 * Writes a UserSettings object of a GetMySettingQuery result, its typename and then its list of
 * settings. The class is both the field marshaller and the list writer: marshal and write feed
 * different opcodes into one switch, and writeList calls back into write for the list's items.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.codec.RandomSource;

class GetMySettingQueryUserSettingsMarshaller implements ResponseFieldMarshaller, ResponseWriter.ListWriter {
  private GetMySettingQuery.UserSettings settings;

  GetMySettingQueryUserSettingsMarshaller(GetMySettingQuery.UserSettings settings) {
    this.settings = settings;
  }

  private Object dispatchSettingsMarshaller(int opcode, Object... p) {
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3194: {
        ResponseWriter writer = (ResponseWriter)p[0];
        writer.writeString(GetMySettingQuery.UserSettings.$responseFields[0], settings.__typename);
        // Passing this as the ListWriter makes writeList call write, which reaches the list branch
        // with the list and its item writer.
        writer.writeList(GetMySettingQuery.UserSettings.$responseFields[1], settings.mySetting, this);
        break;
      }
      case 4760: {
        List list = (List)p[0];
        ResponseWriter.ListItemWriter listItem = (ResponseWriter.ListItemWriter)p[1];
        // The raw list is cast unchecked, so an element of another type fails here with a
        // ClassCastException; each element gets its own GetMySettingQueryMySettingMarshaller.
        for (GetMySettingQuery.MySetting setting : (List<GetMySettingQuery.MySetting>)list) {
          listItem.writeObject(new GetMySettingQueryMySettingMarshaller(setting));
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    dispatchSettingsMarshaller(195002, writer);
  }

  @Override
  public void write(List list, ResponseWriter.ListItemWriter listItem) {
    dispatchSettingsMarshaller(313784, list, listItem);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchSettingsMarshaller(opcode, p);
  }
}
