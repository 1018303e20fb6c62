/*
 * Holds a byte array as a Glide Resource and offers static wrappers that open and close Android
 * trace sections. The constructor rejects a null array through ViewModelStore.checkNotNull. Each
 * Resource method and each trace wrapper passes a fixed integer command to a dispatcher, which
 * picks a case by the command's remainder against a divisor built from a constant XORed with
 * RandomSource.mask(). Tracing runs only on SDK level 18 or later; on older devices both trace
 * calls do nothing.
 */
package android.support.v4.os;

import android.arch.lifecycle.ViewModelStore;
import android.os.Build;
import android.os.Trace;

import com.bumptech.glide.load.engine.Resource;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

public class TraceCompat implements Resource<byte[]> {
  /**
   * Returned as-is by get; its length is the reported size.
   */
  private final byte[] bytes;

  @SuppressWarnings("unchecked")
  public TraceCompat(byte[] bytes) {
    // Builds the null-check message from an encoded string.
    short base = (short) (SeedGenerator2.seed() ^ 0x3a24);
    short shift = (short) (SeedGenerator2.seed() ^ 0x3d0b);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codeUnit = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
      codes[length] = mapper.write(base + length + mapper.read(codeUnit) - shift);
      length++;
    }
    // The stored array is the one passed in, kept only after the null check passes.
    this.bytes = ViewModelStore.checkNotNull(bytes, new String(codes, 0, length));
  }

  private Object dispatchInstance(int command, Object... args) {
    Object result = null;
    // Case choice depends on the run-time mask; unmatched commands return null.
    switch (command % (0x2ad83cdf ^ RandomSource.mask())) {
      case 1:
        result = bytes;
        break;
      case 727:
        result = get();
        break;
      case 2251:
        result = byte[].class;
        break;
      case 2333:
        result = bytes.length;
        break;
      case 4097:
        // Recycling returns null and leaves the array untouched, so the bytes stay readable
        // afterwards.
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Dispatches a numbered static call.
   */
  public static Object dispatchStatic(int command, Object... args) {
    switch (command % (0x2ad83cdf ^ RandomSource.mask())) {
      case 3:
        {
          String sectionName = (String) args[0];
          // android.os.Trace exists only from SDK level 18, so the check avoids calling it
          // earlier.
          if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
          }
          break;
        }
      case 4:
        if (Build.VERSION.SDK_INT >= 18) {
          Trace.endSection();
        }
        break;
      default:
        return null;
    }
    // Both trace cases give null, as does an unmatched command.
    return null;
  }

  public static void beginSection(String sectionName) {
    // The command is reduced by the same remainder in dispatchStatic to select the begin case.
    dispatchStatic(431571, sectionName);
  }

  public static void endSection() {
    dispatchStatic(388948);
  }

  @Override
  public Class<byte[]> getResourceClass() {
    // The unchecked cast restores the generic Class type lost by returning Object.
    return (Class<byte[]>) dispatchInstance(305947);
  }

  @Override
  public byte[] get() {
    return (byte[]) dispatchInstance(383617);
  }

  @Override
  public int getSize() {
    // Unboxing the result throws NullPointerException if the command reaches no case.
    return (Integer) dispatchInstance(92909);
  }

  @Override
  public void recycle() {
    dispatchInstance(169265);
  }

  /**
   * Dispatches a numbered call to this resource.
   */
  @Override
  public Object dispatchCode(int dispatchCommand, Object... args) {
    return dispatchInstance(dispatchCommand, args);
  }
}
