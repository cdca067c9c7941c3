package com.facebook.common.android;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the AccessibilityManager. */
public class AccessibilityManagerMethodAutoProvider extends AbstractProvider<AccessibilityManager> {

  public static AccessibilityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideAccessibilityManager(injector.getInstance(Context.class));
  }

  public static AccessibilityManager provideAccessibilityManager(InjectorLike injector) {
    return AndroidModule.provideAccessibilityManager(injector.getInstance(Context.class));
  }

  @Override
  public final AccessibilityManager get() {
    return AndroidModule.provideAccessibilityManager(this.getInstance(Context.class));
  }
}
