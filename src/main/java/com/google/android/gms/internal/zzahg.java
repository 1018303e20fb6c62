package com.google.android.gms.internal;

import android.os.Bundle;

/**
 * Callback that receives the Bundle built by zzahe.
 */
public interface zzahg {
  void zzb(Bundle bundle);
  Object dispatch(int what, Object... args);
}
