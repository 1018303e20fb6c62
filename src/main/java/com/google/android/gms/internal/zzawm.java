/*
 * Wraps an IBinder in the zzeu base class, passing along a name string that is decoded at
 * construction from the current state value.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

import app.codec.LongStateTable;
import app.codec.SecurityChecks;

public final class zzawm extends zzeu implements zzawl {
   zzawm(IBinder binder) {
      super(binder, SecurityChecks.decodeName("", (short)(LongStateTable.currentState() ^ 0xffffbfa8)));
   }
}
