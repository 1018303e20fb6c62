/*
 * Reads one MySetting entry while a GetMySettingQuery response is parsed: read passes the
 * ResponseReader through an opcode switch to the MySetting mapper.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

final class GetMySettingQueryMySettingReader implements ResponseReader.ObjectReader {
  private GetMySettingQuery.UserSettings.Mapper mapper;

  GetMySettingQueryMySettingReader(GetMySettingQuery.UserSettings.Mapper mapper) {
    this.mapper = mapper;
  }

  private Object dispatchSettingReader(int opcode, Object... p) {
    switch (opcode % (0x2ad83cdf ^ RandomSource.current())) {
      case 3943:
        // Builds the entry from the reader through the static mapSetting; the mapper held in this
        // object isn't consulted.
        return GetMySettingQuery.MySetting.Mapper.mapSetting((ResponseReader)p[0]);
      default:
        return null;
    }
  }

  @Override
  public final Object read(ResponseReader reader) {
    return (Object)dispatchSettingReader(526087, reader);
  }

  @Override
  public Object dispatchCode(int opcode, Object... p) {
    return dispatchSettingReader(opcode, p);
  }
}
