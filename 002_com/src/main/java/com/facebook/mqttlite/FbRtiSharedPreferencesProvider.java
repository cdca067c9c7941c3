/*
 * Assisted-injection factory that builds an FbRtiSharedPreferences for a given name, passing
 * itself as the injector used to fetch FbSharedPreferences.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbRtiSharedPreferencesProvider
    extends AbstractAssistedProvider<FbRtiSharedPreferences> {

  public FbRtiSharedPreferencesProvider(InjectorLike injector) {
    super(injector);
  }

  public final FbRtiSharedPreferences create(String netId) {
    return new FbRtiSharedPreferences(this, netId);
  }  
}
