package com.facebook.prefs.shared;

import android.preference.Preference;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** Makes the {@link FbPreferenceHelper} of a preference, on the app's shared preferences. */
public class FbPreferenceHelperProvider extends AbstractAssistedProvider<FbPreferenceHelper> {

  public FbPreferenceHelperProvider(InjectorLike injector) {
    super(injector);
  }

  public FbPreferenceHelper get(Preference preference) {
    return new FbPreferenceHelper(preference, FbSharedPreferencesImpl.getInstance(this));
  }
}
