/*
 * Supplies a LocationManager by passing the injector's Context to
 * AndroidModule.provideLocationManager; get runs the same static path on itself, with nothing
 * cached between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class LocationManagerMethodAutoProvider extends AbstractProvider<LocationManager> {
  public static LocationManager provideLocationManager(InjectorLike injector) {
    return AndroidModule.provideLocationManager(injector.getInstance(Context.class));
  }

  @Override
  public final LocationManager get() {
    return provideLocationManager(this);
  }
}
