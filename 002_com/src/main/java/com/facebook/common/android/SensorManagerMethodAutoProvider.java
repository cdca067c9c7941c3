/*
 * provideSensorManager forwards to createSensorManager, which passes the injector's Context to
 * AndroidModule.provideSensorManager; get takes the same path on itself, with nothing cached
 * between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.hardware.SensorManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class SensorManagerMethodAutoProvider extends AbstractProvider<SensorManager> {

    public static SensorManager provideSensorManager(InjectorLike injector) {
        return createSensorManager(injector);
    }

    public static SensorManager createSensorManager(InjectorLike injector) {
        return AndroidModule.provideSensorManager(injector.getInstance(Context.class));
    }

  @Override
  public final SensorManager get() {
    return provideSensorManager(this);
  }
}
