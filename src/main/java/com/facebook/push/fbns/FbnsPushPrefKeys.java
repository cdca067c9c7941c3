package com.facebook.push.fbns;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The preference keys of the FBNS token registration: they resolve under
 * ROOT + "fbns/".
 */
@Singleton
public class FbnsPushPrefKeys extends PushPrefKeys {
  private static final PrefKey fbnsKey = SharedPrefKeys.ROOT.extend("fbns/");

  @Override
  public final PrefKey getPrefKey() {
    return fbnsKey;
  }

  @Inject
  public FbnsPushPrefKeys() {
  }
}
