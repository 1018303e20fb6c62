/*
 * Pairs each social platform constant with the raw string used for it; rawValue gives that string
 * back, and safeValueOf maps a string to its constant without throwing on strings it doesn't know.
 */
package com.evrivel.kairos.type;

import app.codec.CipherUtil;

public enum SocialPlatform {
  FACEBOOK(CipherUtil.decodeLabel("", (short) 0)),

  VK(CipherUtil.decodeLabel("", (short) 0)),

  EPIC(CipherUtil.decodeLabel("", (short) 0)),

  STEAM(CipherUtil.decodeLabel("", (short) 0)),

  PSN(CipherUtil.decodeLabel("", (short) 0)),

  XBL(CipherUtil.decodeLabel("", (short) 0)),

  NINTENDO(CipherUtil.decodeLabel("", (short) 0)),

  TWITCH(CipherUtil.decodeLabel("", (short) 0)),

  $UNKNOWN(CipherUtil.decodeLabel("", (short) 0));

  private final String rawValue;

  SocialPlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order with equals, so the match is exact and case-sensitive, and
   * $UNKNOWN is the fallback.
   */
  public static SocialPlatform safeValueOf(String rawValue) {
    for (SocialPlatform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return SocialPlatform.$UNKNOWN;
  }
}
