/*
 * Maps the raw strings of a light switch status to enum constants; safeValueOf compares the
 * argument with each constant's raw value in declaration order.
 */
package com.evrivel.kairos.type;

import app.codec.CipherUtil;

public enum LightSwitchStatus {
  UP(CipherUtil.decodeLabel("", (short) 0)),

  DOWN(CipherUtil.decodeLabel("", (short) 0)),

  $UNKNOWN(CipherUtil.decodeLabel("", (short) 0));

  private final String rawValue;

  LightSwitchStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LightSwitchStatus safeValueOf(String rawValue) {
    for (LightSwitchStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached when no constant's raw value equals the argument, so an unmatched string gives
    // $UNKNOWN instead of an exception.
    return LightSwitchStatus.$UNKNOWN;
  }
}
