package com.facebook.growth.util;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Holds what is needed to read the device owner's own data: the application context and the
 * content resolver of its providers.
 */
public class DeviceOwnerInfoUtil {
  private final Context applicationContext;
  private final ContentResolver contentResolver;

  @Inject
  public DeviceOwnerInfoUtil(Context context, ContentResolver contentResolver) {
    this.applicationContext = context.getApplicationContext();
    this.contentResolver = contentResolver;
  }

  public DeviceOwnerInfoUtil(Context context, ContentResolver contentResolver, byte unused) {
    this(context, contentResolver);
  }

  /** Factory used by generated injection code; builds a new instance each call. */
  public static DeviceOwnerInfoUtil create(InjectorLike injector) {
    return new DeviceOwnerInfoUtil(
        injector.getInstance(Context.class), ContentResolverMethodAutoProvider.getInstance(injector));
  }
}
