/*
 * Passes the display modes that match the current resolution to native code, as mode ids and
 * refresh rates in millihertz. Native code then calls requestFramePace, which packs a Surface
 * frame rate and a mode id into one volatile long and posts a single shared Runnable to the UI
 * thread. That Runnable applies the request to the window and the Surface. initialize must run
 * first, because it sets the static activity that later posts depend on.
 */
package com.evrivel.ue4;

import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;

public final class EZFNFrameRate implements Runnable {
  private static final String TAG = "EZFN-FramePace";

  /**
   * Set by initialize and read from any thread. While it is null, requests are stored but not
   * posted.
   */
  private static GameActivity activity;
  private static volatile long requested;

  private EZFNFrameRate() {
  }

  /**
   * There is one shared Runnable, so several posts may queue several runs, and each run applies
   * only the latest request.
   */
  private static final EZFNFrameRate applyRunnable = new EZFNFrameRate();

  public static void initialize(GameActivity gameActivity) {
    activity = gameActivity;
    if (activity == null) {
      return;
    }

    int[] modeIds;
    int[] refreshRatesMHz;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      Display.Mode currentMode = display.getMode();
      int physicalWidth = currentMode.getPhysicalWidth();
      int physicalHeight = currentMode.getPhysicalHeight();
      Display.Mode[] modes = display.getSupportedModes();
      modeIds = new int[modes.length];
      refreshRatesMHz = new int[modes.length];
      int count = 0;
      for (Display.Mode mode : modes) {
        if (mode.getPhysicalWidth() != physicalWidth || mode.getPhysicalHeight() != physicalHeight) {
          continue;
        }
        modeIds[count] = mode.getModeId();
        // Rates are converted to integer millihertz, so 59.94 Hz becomes 59940.
        refreshRatesMHz[count] = Math.round(mode.getRefreshRate() * 1000.0f);
        count++;
      }
      // Trims both arrays to the modes that matched, so their lengths stay equal.
      modeIds = Arrays.copyOf(modeIds, count);
      refreshRatesMHz = Arrays.copyOf(refreshRatesMHz, count);
    } else {
      // Before API 23 there is one entry: mode id 0 at 60000 mHz.
      modeIds = new int[1];
      refreshRatesMHz = new int[]{60_000};
    }

    nativeInitialize(modeIds, refreshRatesMHz);
  }

  public static void reapply(GameActivity gameActivity) {
    if (gameActivity == null) {
      return;
    }
    initialize(gameActivity);
    // Sends the mode list to native code again, then applies the last stored request.
    gameActivity.runOnUiThread(applyRunnable);
  }

  public static void requestFramePace(int surfaceFrameRateHz, int displayModeId) {
    // High 32 bits carry the Surface frame rate, low 32 bits the display mode id
    requested = ((long) surfaceFrameRateHz << 32) | (displayModeId & 0xFFFFFFFFL);
    GameActivity gameActivity = activity;
    if (gameActivity != null) {
      gameActivity.runOnUiThread(applyRunnable);
    }
  }

  @Override
  public void run() {
    // A single volatile read makes both halves come from the same request.
    long next = requested;
    // Shifting right by 32 recovers the rate, and the int cast keeps the low 32 bits, which hold
    // the mode id.
    applyNow(activity, (int) (next >> 32), (int) next);
  }

  static void applyNow(GameActivity gameActivity, int surfaceFrameRateHz, int displayModeId) {
    if (gameActivity == null) {
      return;
    }
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Window window = gameActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Attributes are set only when the mode changes, which avoids a needless window layout
        // update.
        if (params.preferredDisplayModeId != displayModeId) {
          params.preferredDisplayModeId = displayModeId;
          window.setAttributes(params);
        }
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        SurfaceView surfaceView = gameActivity.SurfaceView;
        if (surfaceView != null) {
          Surface surface = surfaceView.getHolder().getSurface();
          // The frame rate is applied only to a valid Surface. Otherwise only the display mode is
          // updated.
          if (surface != null && surface.isValid()) {
            surface.setFrameRate(
                surfaceFrameRateHz,
                Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
          }
        }
      }
      Log.i(TAG, "display and Surface frame-rate request applied");
    } catch (Throwable error) {
      // Failures are logged and not rethrown, so a bad request cannot crash the UI thread.
      Log.e(TAG, "failed to apply display frame-rate request", error);
    }
  }

  public static native void nativeInitialize(int[] modeIds, int[] refreshRatesMHz);
}
