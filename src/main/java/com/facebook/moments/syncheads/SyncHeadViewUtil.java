package com.facebook.moments.syncheads;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/**
 * The size of the whole screen (system bars included) in its natural orientation, the space the
 * sync heads' positions are worked out in before they are rotated for the current orientation.
 */
public final class SyncHeadViewUtil {

  private SyncHeadViewUtil() {}

  public static int getScreenWidth(Context context) {
    return getNaturalScreenSize(context).x;
  }

  public static int getScreenHeight(Context context) {
    return getNaturalScreenSize(context).y;
  }

  private static Point getNaturalScreenSize(Context context) {
    Display display =
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getRealSize(size);
    int rotation = display.getRotation();
    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
      size.set(size.y, size.x);
    }
    return size;
  }
}
