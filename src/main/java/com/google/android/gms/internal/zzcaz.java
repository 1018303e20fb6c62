/*
 * Abstract Binder stub that unmarshals incoming transactions and forwards them to the zzcay
 * methods a subclass implements. onTransact passes its arguments to onTransactDispatch, which
 * reduces the key modulo a runtime-derived divisor; only branch 4 handles transactions, and other
 * keys fall through to super.dispatch. For codes 1 to 5 it reads the arguments from the data
 * parcel in a fixed order, calls init or a flag getter, then writes a no-exception header and the
 * result to the reply. asInterface returns a local zzcay when the binder holds one, and otherwise
 * wraps the binder in a zzcba proxy.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import guard.StringDecoder;

public abstract class zzcaz extends zzev implements zzcay {
  /**
   * Creates a remote interface object.
   */
  public zzcaz() {
    // Registers this object under a descriptor computed at runtime, so a queryLocalInterface call
    // in the same process can return it directly.
    attachInterface(this, StringDecoder.decode("", (short)(SeedGenerator.seed() ^ 0x3ac7), (short)(SeedGenerator.seed() ^ 0x700)));
  }

  /**
   * Casts an IBinder object into a {@link zzcay} interface, generating a
   * proxy if needed.
   */
  public static zzcay asInterface(IBinder binder) {
    return (zzcay)asInterfaceDispatch(106562, binder);
  }

  private Object onTransactDispatch(int dispatchKey, Object... args) {
    try {
      int key = dispatchKey % (0x2ad83cdf ^ RandomSource.value());
      switch(key) {
      case 4: 
        int code = (Integer)args[0];
        Parcel data = (Parcel)args[1];
        Parcel reply = (Parcel)args[2];
        // The base class's zza is tried first; if it returns true, the code switch is skipped and
        // true is returned.
        boolean handledByBase = zza(code, data, reply, (Integer)args[3]);
        boolean handled = true;
        if (!handledByBase) {
          switch (code) {
            case 1:
              init(IObjectWrapper.zza.zzaq(data.readStrongBinder()));
              // The no-exception header goes before any payload, because the reading side checks
              // it first.
              reply.writeNoException();
              break;

            case 2:
              // Reads must follow the order in which the sender wrote the fields: name string,
              // boolean default through zzew.zza, then the int source.
              boolean booleanFlag = getBooleanFlagValue(data.readString(), zzew.zza(data), data.readInt());
              reply.writeNoException();
              zzew.zza(reply, booleanFlag);
              break;

            case 3:
              int intFlag = getIntFlagValue(data.readString(), data.readInt(), data.readInt());
              reply.writeNoException();
              reply.writeInt(intFlag);
              break;

            case 4:
              long longFlag = getLongFlagValue(data.readString(), data.readLong(), data.readInt());
              reply.writeNoException();
              reply.writeLong(longFlag);
              break;

            case 5:
              String stringFlag = getStringFlagValue(data.readString(), data.readString(), data.readInt());
              reply.writeNoException();
              reply.writeString(stringFlag);
              break;

            default:
              // Returning false for an unknown code tells Binder the transaction was not handled.
              handled = false;
              break;
          }
        }
        return handled;
      default: return super.dispatch(key, args);
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as RemoteException as they are, without wrapping them.
      throw rethrow$(thrown);
    }
  }

  public static Object asInterfaceDispatch(int asInterfaceKey, Object... args) {
    switch(asInterfaceKey % (0x2ad83cdf ^ RandomSource.value())) {
    case 2: 
      IBinder iBinder = (IBinder)args[0];
      zzcay provider;
      // A null binder gives a null result rather than a proxy.
      if (iBinder == null) {
        provider = null;
      }
      else {
        // Decode the interface descriptor character by character
        short shift = (short)(SeedGenerator.seed() ^ 0xa0c);
        short offset = (short)(SeedGenerator.seed() ^ 0x67f5);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // Each output code point depends on its position count, so the loop must run in order;
          // count then gives the used length of the array.
          codePoints[count] = mapper.fromIndex(shift + count + mapper.toIndex(codePoint) - offset);
          count++;
        }
        IInterface iInterface = iBinder.queryLocalInterface(new String(codePoints, 0, count));
        // An object in the same process is used directly; otherwise zzcba forwards calls across
        // the binder.
        if (iInterface instanceof zzcay) {
          provider = (zzcay)iInterface;
        }
        else {
          provider = new zzcba(iBinder);
        }
      }
      return provider;
    // Keys that reduce to anything other than 2 return null.
    default: return null;
    }
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) 
    throws RemoteException {
    // The chosen branch must yield a Boolean, or this cast fails.
    return ((Boolean)onTransactDispatch(479524, code, data, reply, flags)).booleanValue();
  }

  @Override
  public Object dispatch(int dispatchKey, Object... args) {
    return onTransactDispatch(dispatchKey, args);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased at runtime, so any Throwable passes through unchanged and the method
    // never returns normally.
    throw (T) thrown;
  }
}
