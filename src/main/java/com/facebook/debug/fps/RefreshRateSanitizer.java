package com.facebook.debug.fps;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.inject.InjectorLike;

/**
 * Gives the display's refresh rate, or 60 Hz where the display reports none or an implausible one.
 */
public class RefreshRateSanitizer {
  static final float DEFAULT_REFRESH_RATE = 60f;
  private static final float MIN_REFRESH_RATE = 30f;
  private static final float MAX_REFRESH_RATE = 240f;

  private final Context context;

  public RefreshRateSanitizer(Context context) {
    this.context = context;
  }

  public static RefreshRateSanitizer getInstance(InjectorLike injector) {
    return new RefreshRateSanitizer(injector.getInstance(Context.class));
  }

  public final float getRefreshRate() {
    WindowManager windowManager =
        context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
    return sanitize(display == null ? 0f : display.getRefreshRate());
  }

  static float sanitize(float refreshRate) {
    if (refreshRate < MIN_REFRESH_RATE || refreshRate > MAX_REFRESH_RATE) {
      return DEFAULT_REFRESH_RATE;
    }
    return refreshRate;
  }
}
