package com.facebook.common.android;

import android.content.Context;
import android.content.ContentResolver;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the ContentResolver. */
public class ContentResolverMethodAutoProvider extends AbstractProvider<ContentResolver> {

  public static ContentResolver getInstance(InjectorLike injector) {
    return AndroidModule.provideContentResolver(injector.getInstance(Context.class));
  }

  public static ContentResolver getContentResolver(InjectorLike injector) {
    return AndroidModule.provideContentResolver(injector.getInstance(Context.class));
  }

  public static ContentResolver provideInstance(InjectorLike injector) {
    return AndroidModule.provideContentResolver(injector.getInstance(Context.class));
  }

  public static ContentResolver provideContentResolver(InjectorLike injector) {
    return AndroidModule.provideContentResolver(injector.getInstance(Context.class));
  }

  @Override
  public final ContentResolver get() {
    return AndroidModule.provideContentResolver(this.getInstance(Context.class));
  }
}
