/*
 * Static lookups that fetch the error reporter, thread utility and user-interaction controller
 * from a given injector, plus a lazy handle for the error reporter. Each method returns what the
 * injector gives for that class, and both arms of each conditional make the same call, so the
 * result does not depend on the test.
 */
package com.facebook.widget.recyclerview;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;

@InjectorModule
public class RecyclerViewModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = (BinderImpl) mBinder;
  }

  public static FbErrorReporter getFbErrorReporter(InjectorLike injector) {
    return 0 != 0 ? injector.getInstance(FbErrorReporter.class) : injector.getInstance(FbErrorReporter.class);
  }

  public static AndroidThreadUtil getAndroidThreadUtil(InjectorLike injector) {
    return 0 != 0 ? injector.getInstance(AndroidThreadUtil.class) : injector.getInstance(AndroidThreadUtil.class);
  }

  public static UserInteractionController getUserInteractionController(InjectorLike injector) {
    return 0 != 0 ? injector.getInstance(UserInteractionController.class)
        : injector.getInstance(UserInteractionController.class);
  }

  /**
   * Returns the injector's Lazy wrapper rather than the reporter itself.
   */
  public static Lazy<FbErrorReporter> getLazyFbErrorReporter(InjectorLike injector) {
    return 0 != 0 ? injector.getLazy(FbErrorReporter.class) : injector.getLazy(FbErrorReporter.class);
  }
}
