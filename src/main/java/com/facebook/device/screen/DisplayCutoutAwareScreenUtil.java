package com.facebook.device.screen;

import android.content.Context;

import com.facebook.device.screen.nodi.DisplayCutoutAwareScreenUtilNoDi;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;

/**
 * {@link DisplayCutoutAwareScreenUtilNoDi} from the injector, one per context (the soft input
 * detector's).
 */
@ContextScoped
public class DisplayCutoutAwareScreenUtil extends DisplayCutoutAwareScreenUtilNoDi {
  private static ContextScopedClassInit classInit;

  private DisplayCutoutAwareScreenUtil(Context context) {
    super(context);
  }

  public static DisplayCutoutAwareScreenUtil getInstance(InjectorLike injectorLike) {
    synchronized (DisplayCutoutAwareScreenUtil.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injectorLike)) {
          classInit.instance =
              new DisplayCutoutAwareScreenUtil(classInit.getInjector().getInstance(Context.class));
        }
        return (DisplayCutoutAwareScreenUtil) classInit.instance;
      } finally {
        classInit.release();
      }
    }
  }
}
