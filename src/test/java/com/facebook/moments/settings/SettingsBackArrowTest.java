package com.facebook.moments.settings;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.TransitionManager;

import java.util.ArrayList;

import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsBackArrowTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final GatekeeperStoreImpl gatekeepers = GatekeeperStoreImplMethodAutoProvider
      .getGatekeeperStoreImpl(FbInjector.get(RuntimeEnvironment.getApplication()));
  private MomentsActivity activity;

  @After
  public void clearGatekeepers() {
    // The store outlives the test: the tests after it see no override.
    gatekeepers.edit().clearOverrides().commit();
  }

  /** The view of the screen tagged so that shows the text. */
  private View row(String screen, int text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getSupportFragmentManager().findFragmentByTag(screen).getView()
        .findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
    return found.get(0);
  }

  /** A tap on the control opens the screen tagged so. */
  private void open(View control, String screen) {
    tapOnScreen(activity, control);
    assertEquals(screen, TransitionManager.getInstance(FbInjector.get(activity))
        .getCurrentTransitionTag());
  }

  /** A tap on the back arrow of the screen tagged so returns to the screen before it. */
  private void back(String screen, String before) {
    SyncTitleBar bar = activity.getSupportFragmentManager().findFragmentByTag(screen).getView()
        .findViewById(R.id.sync_titlebar);
    tapOnScreen(activity, bar.navButton);
    assertEquals(screen, before, TransitionManager.getInstance(FbInjector.get(activity))
        .getCurrentTransitionTag());
    assertNull(screen, activity.getSupportFragmentManager().findFragmentByTag(screen));
  }

  /**
   * From the app's start, the notifications tab's settings button: the back arrow of each settings
   * screen (storage and account settings on: gatekeepers 305 and 338) returns to the screen before.
   */
  @Test
  public void eachSettingsScreensBackArrowReturnsToTheScreenBefore() {
    server.signIn().saveSession();
    gatekeepers.edit().setOverride(305, TriState.YES).setOverride(338, TriState.YES).commit();
    activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    tapOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.button_container)).getChildAt(3));
    tapOnScreen(activity, activity.findViewById(R.id.side_button));

    open(row("Settings", R.string.settings_folder_for_suggestions),
        "FoldersForSuggestionsSettingsFragment");
    back("FoldersForSuggestionsSettingsFragment", "Settings");
    open(row("Settings", R.string.settings_storage), "StorageSettings");
    back("StorageSettings", "Settings");
    open(row("Settings", R.string.settings_upload_options), "UploadOptionsSettingsFragment");
    back("UploadOptionsSettingsFragment", "Settings");
    open(row("Settings", R.string.sync_settings_account_settings), "AccountSettings");
    open(row("AccountSettings", R.string.sync_account_settings_change_phone_password),
        "PasswordChange");
    back("PasswordChange", "AccountSettings");
    back("AccountSettings", "Settings");
    open(row("Settings", R.string.sync_settings_legal), "LegalSettings");
    open(row("LegalSettings", R.string.sync_legal_settings_licenses), "license_webview");
    back("license_webview", "LegalSettings");
    back("LegalSettings", "Settings");
    open(((SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("Settings"))
        .userName, "UsernameSettingsFragment");
    back("UsernameSettingsFragment", "Settings");
  }
}
