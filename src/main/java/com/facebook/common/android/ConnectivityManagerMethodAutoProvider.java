package com.facebook.common.android;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the ConnectivityManager. */
public class ConnectivityManagerMethodAutoProvider extends AbstractProvider<ConnectivityManager> {

  public static ConnectivityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideConnectivityManager(injector.getInstance(Context.class));
  }

  public static ConnectivityManager createConnectivityManager(InjectorLike injector) {
    return AndroidModule.provideConnectivityManager(injector.getInstance(Context.class));
  }

  @Override
  public final ConnectivityManager get() {
    return AndroidModule.provideConnectivityManager(this.getInstance(Context.class));
  }
}
