/*
 * Decodes a Bitmap from a ByteBuffer for Glide by wrapping the buffer as an InputStream and
 * passing it, with the requested size and options, to the supplied Downsampler. It claims to
 * handle every buffer, so any failure surfaces only during decode. A static helper reports whether
 * the device runs SDK level 27 or later. Integer commands are routed to these methods by taking
 * their remainder against a divisor built from a constant XORed with RandomSource.mask().
 */
package android.support.v4.os;

import android.graphics.Bitmap;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.codec.RandomSource;

public class BuildCompat implements ResourceDecoder<ByteBuffer, Bitmap> {
  /**
   * Does the real decoding and sampling; this class only adapts the input type.
   */
  private final Downsampler downsampler;

  public BuildCompat(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(ByteBuffer source, Options options)
      throws IOException {
    // The options are ignored; the answer depends on the buffer alone.
    return handlesBuffer(source);
  }

  public boolean handlesBuffer(ByteBuffer source) {
    // Accepts every buffer, so an unreadable one fails later inside decode rather than here.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(ByteBuffer source, int requestedWidth,
      int requestedHeight, Options options) throws IOException {
    // The Downsampler reads from streams, so the buffer is exposed as one instead of being copied
    // into an array here.
    final InputStream is = ByteBufferUtil.toStream(source);
    return downsampler.decode(is, requestedWidth, requestedHeight, options);
  }

  @Deprecated
  public static boolean isAtLeastOMR1() {
    int version = Build.VERSION.SDK_INT;
    // SDK level 27 is Android 8.1, the release the method name refers to.
    return version >= 27;
  }

  /**
   * Dispatches a numbered static call.
   */
  public static Object dispatchStatic(int command, Object... args) {
    // The divisor depends on RandomSource.mask() at run time, so which case a command reaches
    // follows from that value; commands matching no case yield null.
    switch (command % (0x2ad83cdf ^ RandomSource.mask())) {
      case 4:
        return isAtLeastOMR1();
      default:
        return null;
    }
  }

  private Object dispatchDecode(int command, Object... args) {
    try {
      Object result;
      // Cases 1 and 561 both decode. A wrong argument type throws ClassCastException, which is
      // caught below and rethrown unchanged.
      switch (command % (0x2ad83cdf ^ RandomSource.mask())) {
        case 1:
        case 561:
          result = decode((ByteBuffer) args[0], (Integer) args[1], (Integer) args[2],
              (Options) args[3]);
          break;
        case 2:
          result = handlesBuffer((ByteBuffer) args[0]);
          break;
        case 2680:
          {
            // args[1] is cast before args[0], so a bad options argument fails first.
            Options options = (Options) args[1];
            result = handles((ByteBuffer) args[0], options);
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // An IOException from decode escapes as itself, not wrapped in a RuntimeException.
      throw rethrow(thrown);
    }
  }

  /**
   * Dispatches a numbered call to this decoder.
   */
  @Override
  public Object dispatchCode(int dispatchCommand, Object... args) {
    // Instance commands all go through dispatchDecode.
    return dispatchDecode(dispatchCommand, args);
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast never fails and checked throwables escape undeclared; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
