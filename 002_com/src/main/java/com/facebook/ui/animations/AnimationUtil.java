/*
 * Toggles a view's hardware layer through ViewCompat with static helpers that also sit on an
 * injectable singleton. enableHardwareLayer and disableHardwareLayer both go through setLayerType,
 * passing View's layer constants: 2 for hardware and 0 for none.
 */
package com.facebook.ui.animations;

import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimationUtil {
  private static volatile AnimationUtil instance;

  @Inject
  public AnimationUtil() {}

  public AnimationUtil(final byte ignored) {}
  
  /**
   * Double-checked lazy creation: the volatile field is read without the lock, and the instance is
   * built only when SingletonClassInit.begin returns non-null. end runs in finally even if
   * construction throws.
   */
  public static AnimationUtil getInstance(final InjectorLike injector) {
    if (AnimationUtil.instance == null) {
      synchronized (AnimationUtil.class) {
        final SingletonClassInit init = SingletonClassInit.begin(AnimationUtil.instance, injector);
        if (init != null) {
          try {
            final InjectorLike initInjector = init.injector;
            AnimationUtil.instance = new AnimationUtil();
          }
          finally {
            init.end();
          }
        }
      }
    }
    return AnimationUtil.instance;
  }
  
  public static void enableHardwareLayer(final @Nullable View view) {
    setLayerType(view, 2);
  }
  
  private static void setLayerType(final @Nullable View view, final int layerType) {
    if (view != null && ViewCompat.getLayerType(view) != layerType) {
      // On API level 19 a NullPointerException from setLayerType is swallowed and the old type is
      // kept. On other levels it propagates to the caller.
      if (Build.VERSION.SDK_INT == 19) {
        try {
          ViewCompat.setLayerType(view, layerType, (Paint)null);
        }
        catch (NullPointerException ex) {
          // Ignored; the layer type is left unchanged.
        }
      }
      else {
        ViewCompat.setLayerType(view, layerType, (Paint)null);
      }
    }
  }
  
  public static void disableHardwareLayer(final @Nullable View view) {
    setLayerType(view, 0);
  }
}
