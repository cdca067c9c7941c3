package com.facebook.push.fbnslite;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The preference keys of the FBNS Lite token registration: they resolve under
 * ROOT + "fbns_lite/".
 */
@Singleton
public class FbnsLitePushPrefKeys extends PushPrefKeys {
  private static final PrefKey fbnsLiteKey = SharedPrefKeys.ROOT.extend("fbns_lite/");

  @Override
  public final PrefKey getPrefKey() {
    return fbnsLiteKey;
  }

  @Inject
  public FbnsLitePushPrefKeys() {
  }
}
