/*
 * provideTelephonyManager forwards to createTelephonyManager, which passes the injector's Context
 * to AndroidModule.provideTelephonyManager; get takes the same path on itself, with nothing cached
 * between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TelephonyManagerMethodAutoProvider extends AbstractProvider<TelephonyManager> {

  public static TelephonyManager provideTelephonyManager(InjectorLike injector) {
    return createTelephonyManager(injector);
  }
  
  public static TelephonyManager createTelephonyManager(InjectorLike injector) {
    return AndroidModule.provideTelephonyManager(injector.getInstance(Context.class));
  }

  @Override
  public final TelephonyManager get() {
    return provideTelephonyManager(this);
  }
}
