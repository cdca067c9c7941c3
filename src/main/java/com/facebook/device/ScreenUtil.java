package com.facebook.device;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.statusbar.StatusBarUtil;

/**
 * The size of the screen in its current orientation, read anew on each call so that it follows
 * rotation.
 */
public class ScreenUtil {
  private static volatile ScreenUtil instance;

  private final Context context;

  public ScreenUtil(Context context) {
    this.context = context;
  }

  public static ScreenUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ScreenUtil.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new ScreenUtil(
                scopeAwareInit.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static ScreenUtil createFromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  private DisplayMetrics metrics() {
    return context.getResources().getDisplayMetrics();
  }

  public int getScreenWidth() {
    return metrics().widthPixels;
  }

  public int getScreenHeight() {
    return metrics().heightPixels;
  }

  /** The height below the status bar. */
  public int getUsableScreenHeight() {
    return getScreenHeight() - StatusBarUtil.getStatusBarHeight(context.getResources());
  }

  public float getDensity() {
    return metrics().density;
  }
}
