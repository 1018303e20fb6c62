package com.google.android.gms.internal;

/**
 * Serializes and measures messages.
 */
interface MessageSerializer<T> {

  /**
   * Writes the given message to the given writer.
   */
  void writeTo(T message, MessageWriter writer);

  /**
   * Measures the size of the serialized message in bytes.
   */
  int getSerializedSize(T message);
  
  public Object dispatch(int methodId, Object... actuals);
}
