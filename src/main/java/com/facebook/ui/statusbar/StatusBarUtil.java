package com.facebook.ui.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The status bar's height, and laying a window out under it.
 */
public class StatusBarUtil {
  private static volatile StatusBarUtil instance;

  private final Context context;

  public StatusBarUtil(Context context) {
    this.context = context;
  }

  public static StatusBarUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (StatusBarUtil.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new StatusBarUtil(
                scopeAwareInit.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static StatusBarUtil createFromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public int getStatusBarHeight() {
    return getStatusBarHeight(context.getResources());
  }

  /** The platform's status bar height; 0 where the platform names none. */
  public static int getStatusBarHeight(Resources resources) {
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  /**
   * Lets the window's content reach under a transparent status bar, so that it fills the screen.
   */
  public static void prepareFullscreen(Window window) {
    if (Build.VERSION.SDK_INT >= 21) {
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(0);
      View decor = window.getDecorView();
      decor.setSystemUiVisibility(decor.getSystemUiVisibility()
          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
  }
}
