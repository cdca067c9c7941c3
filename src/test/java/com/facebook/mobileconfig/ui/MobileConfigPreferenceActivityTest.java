package com.facebook.mobileconfig.ui;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigPreferenceActivityTest {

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
}
