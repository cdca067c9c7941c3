/*
 * providePowerManager forwards to createPowerManager, which passes the injector's Context to
 * AndroidModule.providePowerManager; get takes the same path on itself, with nothing cached
 * between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class PowerManagerMethodAutoProvider extends AbstractProvider<PowerManager> {

    public static PowerManager providePowerManager(InjectorLike injector) {
        return createPowerManager(injector);
    }

    public static PowerManager createPowerManager(InjectorLike injector) {
        return AndroidModule.providePowerManager(injector.getInstance(Context.class));
    }

  @Override
  public final PowerManager get() {
    return providePowerManager(this);
  }
}
