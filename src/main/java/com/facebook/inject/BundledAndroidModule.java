package com.facebook.inject;

import android.content.Context;

/**
 * The module that every injector has: the Context binding, which is the context of the scope
 * that the injector builds in (the application context outside an activity or service).
 */
@InjectorModule
public class BundledAndroidModule extends AbstractLibraryModule {

  public static Context getContext(InjectorLike injector) {
    return injector.getInstance(Context.class);
  }

  public static Context provideContext(InjectorLike injector) {
    return getContext(injector);
  }

  /** The application's context, whatever scope the injector builds in. */
  public static Context getAppContext(InjectorLike injector) {
    return injector.getInstance(Context.class, ForAppContext.class);
  }

  public static Context provideAppContext(InjectorLike injector) {
    return getAppContext(injector);
  }
}
