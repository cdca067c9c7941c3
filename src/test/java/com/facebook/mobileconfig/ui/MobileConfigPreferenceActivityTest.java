package com.facebook.mobileconfig.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigPreferenceActivityTest {

  @After
  public void signOut() {
    // The session manager is a singleton: later tests start signed out.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
  }

  @Test
  public void theMainListIsBuiltWithTheActivityThatTheInjectorGivesTheFragment() {
    // The fragment takes its context from the injector while it is created; its param list casts
    // that context to the activity to share the activity's items.
    MobileConfigPreferenceActivity activity =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    MainFragment main =
        (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("main_fragment");
    assertSame(activity, main.paramListAdapter.context);
  }

  @Test
  public void theConfigLoaderOfASignedInUserFinishesAndEndsTheLoadingState() throws Exception {
    // The loader prepares the manager for the viewer (ids 134, 678 of the configuration component)
    // on a background thread; a failed lookup there would leave the screen loading for ever.
    LoggedInUserSessionManager session =
        LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    session.saveSession();
    MobileConfigPreferenceActivity activity =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    MainFragment main =
        (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("main_fragment");
    for (int i = 0; i < 50 && main.pending; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertFalse(main.pending);
  }

  @Test
  public void aParamRowOpensItsDetailViewWhosePartsSitInItsScrollView() {
    // A row's click hands the activity the item's createView; the item binds the values, override
    // and troubleshooting parts that it looks up in the detail layout's scroll view.
    MobileConfigPreferenceActivity activity =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    ParamItem item = ParamItem.createItem(1L << 48, "param", "config", 0, activity.valueUtil);
    activity.displayDetailView(item.createView(activity));
    ShadowLooper.idleMainLooper();
    assertNotNull(activity.findViewById(R.id.mobileconfig_override_save));
  }

  private static boolean shows(View view, String start) {
    if (view instanceof TextView
        && ((TextView) view).getText().toString().startsWith(start)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), start)) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void aRemovedOverrideIsClearedAndASnackbarAsksForARestart() {
    MobileConfigPreferenceActivity activity =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    ParamItem item = ParamItem.createItem(1L << 48, "param", "config", 0, activity.valueUtil);
    item.overridden = true;
    activity.removeOverride(item);
    ShadowLooper.idleMainLooper();
    assertFalse(item.overridden);
    assertTrue(shows(activity.getWindow().getDecorView(), "Override removed!"));
  }
}
