/*
 * provideWifiManager forwards to createWifiManager, which passes the injector's Context to
 * AndroidModule.provideWifiManager; get takes the same path, with nothing cached between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class WifiManagerMethodAutoProvider extends AbstractProvider<WifiManager> {

  public static WifiManager provideWifiManager(InjectorLike injector) {
    return createWifiManager(injector);
  }

  public static WifiManager createWifiManager(InjectorLike injector) {
    return AndroidModule.provideWifiManager(injector.getInstance(Context.class));
  }

  @Override
  public final WifiManager get() {
    return provideWifiManager(this);
  }
}
