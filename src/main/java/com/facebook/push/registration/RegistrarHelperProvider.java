package com.facebook.push.registration;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

/**
 * Assisted provider of {@link RegistrarHelper}s: the caller names the service with its keys and
 * token holder, the provider supplies the preferences and the clock.
 */
public class RegistrarHelperProvider extends AbstractAssistedProvider<RegistrarHelper> {
  public RegistrarHelperProvider(InjectorLike injector) {
    super(injector);
  }

  public RegistrarHelper create(ServiceType serviceType, PushPrefKeys prefKeys,
      PushTokenHolder tokenHolder) {
    return new RegistrarHelper(serviceType, prefKeys, tokenHolder,
        FbSharedPreferencesModule.getFbSharedPreferences(this), TimeModule.getClock(this));
  }
}
