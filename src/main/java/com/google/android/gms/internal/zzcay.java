/*
 * Binder interface for reading typed flag values by name, each with a default and an int source,
 * after init supplies a wrapped object; the value methods throw RemoteException because calls may
 * cross processes.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzcay extends IInterface {
  void init(IObjectWrapper wrapper) throws RemoteException;

  boolean getBooleanFlagValue(String name, boolean defaultValue, int source)
          throws RemoteException;

  int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException;

  long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException;

  String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException;

  /**
   * Generic entry point that takes an int key and variadic arguments, letting implementers route
   * calls by key.
   */
  Object dispatch(int dispatchKey, Object... args);
}
