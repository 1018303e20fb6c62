/*
 * Implements MessageInfo by routing every accessor through one private switch; each accessor then
 * gets either a NoSuchMethodError or a null that it must cast.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class MessageInfoImpl implements MessageInfo {
  // Routed ids all throw; any other id yields null.
  private Object handle(int methodId, Object... actuals) {
    // The divisor comes from RandomSource.getSeed() on each call, so which case an id reaches is
    // not fixed here.
    switch (methodId % (0x2ad83cdf ^ RandomSource.getSeed())) {

case 5138: throw new NoSuchMethodError();

case 5139: throw new NoSuchMethodError();

case 5140: throw new NoSuchMethodError();

case 5141: throw new NoSuchMethodError();

default: return null;

}
  }

    @Override
    public final int getVersion() {
      // If handle returns null, intValue unboxing throws NullPointerException.
      return ((Integer) handle(0x66b72)).intValue();
    }

    @Override
    public final boolean isProto2() {
      return ((Boolean) handle(0x1413)).booleanValue();
    }

    @Override
    public final MessageLite getDefaultInstance() {
      // A null from handle is returned as is.
      return ((MessageLite) handle(0x711f4));
    }

    @Override
    public final boolean isMessageSet() {
      return ((Boolean) handle(0x2ec85)).booleanValue();
    }

    @Override
    public Object dispatch(int methodId, Object... actuals) {
      // Passes the caller's id unchanged into the same switch.
      return handle(methodId, actuals);
    }

}
