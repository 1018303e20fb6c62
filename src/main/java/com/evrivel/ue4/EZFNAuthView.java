/*
 * Works out how tall the auth WebView may be. It uses the parent's height unless a soft keyboard
 * is visible, and in that case it limits the height to the space between the view's top on screen
 * and the bottom of the visible window frame.
 */
package com.evrivel.ue4;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.webkit.WebView;

/**
 * View helpers for the EZFN auth WebView.
 */
public final class EZFNAuthView {

  public static int getAvailableHeight(WebView webView) {
    Rect visibleFrame = new Rect();
    webView.getWindowVisibleDisplayFrame(visibleFrame);

    ViewParent parent = webView.getParent();
    if (parent instanceof View) {
      View parentView = (View) parent;
      int parentHeight = parentView.getHeight();
      if (parentHeight > 0) {
        boolean keyboardVisible = false;
        WindowInsets insets = null;
        // Keyboard visibility through insets needs API 30. Older devices fall through to the
        // frame-size heuristic below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          insets = webView.getRootWindowInsets();
        }
        if (insets != null) {
          keyboardVisible = insets.isVisible(WindowInsets.Type.ime());
        } else {
          // Without insets, treat a large shrink of the visible frame as an open keyboard
          int keyboardHeight = parentHeight - visibleFrame.height();
          // For example, a parent of 1200 px with a visible frame of 900 px gives 300, which is
          // more than 200, so the keyboard counts as open.
          keyboardVisible = keyboardHeight > parentHeight / 6;
        }

        if (!keyboardVisible) {
          return parentHeight;
        }

        int[] parentPosition = new int[2];
        webView.getLocationOnScreen(parentPosition);
        // For example, a visible bottom at 1500 and a view top at 600 give 900 px. The Math.min
        // call keeps the result no taller than the parent.
        int availableHeight = visibleFrame.bottom - parentPosition[1];
        if (availableHeight > 0) {
          return Math.min(parentHeight, availableHeight);
        }

        return parentHeight;
      }
    }

    // With no View parent, or a parent not yet laid out, the height falls back to the visible
    // frame height.
    return visibleFrame.height();
  }
}
