/*
 * Pairs each media type constant with its raw string; safeValueOf returns the first constant whose
 * raw value equals the argument, or $UNKNOWN when none does.
 */
package com.evrivel.kairos.type;

import app.codec.CipherUtil;

public enum MediaType {
  STICKER(CipherUtil.decodeLabel("", (short) 0)),

  $UNKNOWN(CipherUtil.decodeLabel("", (short) 0));

  private final String rawValue;

  MediaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MediaType safeValueOf(String rawValue) {
    for (MediaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return MediaType.$UNKNOWN;
  }
}
