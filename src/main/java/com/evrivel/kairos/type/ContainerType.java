/*
 * One-constant enum whose raw string comes from CipherUtil.decodeLabel when the enum is first
 * loaded; rawValue() returns it.
 */
package com.evrivel.kairos.type;

import app.codec.CipherUtil;

public enum ContainerType {
  DM(CipherUtil.decodeLabel("", (short) 0));

  private final String rawValue;

  ContainerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
