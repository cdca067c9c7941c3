/*
 * Wraps an application context obtained from an injector or supplied by a caller; both
 * constructors store the same value.
 */
package com.facebook.growth.util;

import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DeviceContactpointUtil {
  private final Context applicationContext;

  @Inject
  public DeviceContactpointUtil(Context context) {
    // Keeps the application context, not the passed one, so no shorter-lived caller context is
    // retained.
    this.applicationContext = context.getApplicationContext();
  }

  public DeviceContactpointUtil(Context context, byte unused) {
    this.applicationContext = context.getApplicationContext();
  }

  public static DeviceContactpointUtil create(InjectorLike injector) {
    return new DeviceContactpointUtil(injector.getInstance(Context.class));
  }

}
