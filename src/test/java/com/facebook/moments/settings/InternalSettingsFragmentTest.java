package com.facebook.moments.settings;

import static org.junit.Assert.assertEquals;

import android.preference.Preference;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.internal.SessionlessGkPrefKeys;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InternalSettingsFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A trusted tester opens the internal settings from the settings screen and refreshes the
   * gatekeepers: the server's values reach the store.
   */
  @Test
  public void aTrustedTesterRefreshesTheGatekeepersFromTheInternalSettings() throws Exception {
    server.signIn().saveSession();
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)
        .edit().setServerValue("android_trusted_tester", true).commit();
    server.settings.setGatekeeper("android_webp", true);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.setContentView(R.layout.moments_activity);
    new SettingsFragment().pushFragment(
        TransitionManager.getInstance(FbInjector.get(activity)), "NavMainFragment");
    ShadowLooper.idleMainLooper();
    SettingsFragment settings =
        (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("Settings");
    settings.internalRow.performClick();
    ShadowLooper.idleMainLooper();

    ListView rows = (ListView) activity.getSupportFragmentManager()
        .findFragmentByTag("InternalSettings").getView().findViewById(android.R.id.list);
    for (int i = 0; i < rows.getAdapter().getCount(); i++) {
      if ("Refresh All Gks".equals(((Preference) rows.getAdapter().getItem(i)).getTitle())) {
        rows.performItemClick(null, i, i);
      }
    }
    for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }

    assertEquals("Gatekeepers refreshed", ShadowToast.getTextOfLatestToast());
    assertEquals(TriState.YES,
        GkSessionlessModule.getGatekeeperStoreImpl(injector).getStateByName("android_webp"));
    // The app's preferences outlive the test: a later test's first sessionless fetch is its own.
    FbSharedPreferencesImpl.getInstance(injector).edit()
        .remove(SessionlessGkPrefKeys.HAS_FETCHED).commit();
  }
}
