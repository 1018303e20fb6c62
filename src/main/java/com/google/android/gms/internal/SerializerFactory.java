package com.google.android.gms.internal;

/**
 * Factory for serializers.
 */
interface SerializerFactory {
  
  public Object dispatch(int methodId, Object... actuals);

  /**
   * Get a serializer for the specified message type.
   */
  <T> MessageSerializer<T> serializerFor(Class<T> messageType);
}
