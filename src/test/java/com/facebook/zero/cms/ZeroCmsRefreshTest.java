package com.facebook.zero.cms;

import static org.junit.Assert.assertTrue;

import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.States;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The periodic CMS refresh, as the conditional worker set makes it, fetches and keeps the texts. */
@RunWith(RobolectricTestRunner.class)
public class ZeroCmsRefreshTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Test
  public void theWorkerFetchesTheTextsIntoThePreferences() throws Exception {
    server.settings.setCmsText("k", "v");
    server.signIn();
    FbSharedPreferencesImpl prefs = FbSharedPreferencesImpl.getInstance(injector);
    prefs.edit().putString(ZeroPrefKeys.TOKEN_ENABLED_FEATURES, "zero_cms_read_for_fb4a").commit();

    // As the conditional worker set makes it.
    ZeroCmsConditionalWorkerInfo info = new ZeroCmsConditionalWorkerInfo(
        IdBasedSingletonScopeProvider.create(injector, 892),
        IdBasedSingletonScopeProvider.create(injector, 678),
        IdBasedProvider.create(injector, 2495));
    assertTrue(info.isEnabled());
    assertTrue(info.getWorkerProvider().get().run(new ConditionalWorkerRunner(
        info.getRequiredStates(), States.NetworkState.CONNECTED, States.AppState.FOREGROUND,
        States.LoginState.LOGGED_IN, States.BatteryState.NOT_LOW)));

    // Each text is kept under its key (the pair's text_key).
    String content = prefs.getString(ZeroPrefKeys.CMS_CONTENT, null);
    assertTrue(content, content.contains("\"k\":\"v\""));
    prefs.edit().remove(ZeroPrefKeys.TOKEN_ENABLED_FEATURES).remove(ZeroPrefKeys.CMS_CONTENT)
        .remove(ZeroPrefKeys.CMS_HASH).commit();
  }
}
