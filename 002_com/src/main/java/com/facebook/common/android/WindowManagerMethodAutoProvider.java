/*
 * provideWindowManager forwards to createWindowManager, which passes the injector's Context to
 * AndroidModule.provideWindowManager; get takes the same path on itself, with nothing cached
 * between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class WindowManagerMethodAutoProvider extends AbstractProvider<WindowManager> {

  public static WindowManager provideWindowManager(InjectorLike injector) {
    return createWindowManager(injector);
  }

  public static WindowManager createWindowManager(InjectorLike injector) {
    return AndroidModule.provideWindowManager(injector.getInstance(Context.class));
  }

  @Override
  public final WindowManager get() {
    return provideWindowManager(this);
  }
}
