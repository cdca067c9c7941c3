package com.facebook.common.android;

import android.content.Context;
import android.app.ActivityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the ActivityManager. */
public class ActivityManagerMethodAutoProvider extends AbstractProvider<ActivityManager> {

  public static ActivityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideActivityManager(injector.getInstance(Context.class));
  }

  @Override
  public final ActivityManager get() {
    return AndroidModule.provideActivityManager(this.getInstance(Context.class));
  }
}
