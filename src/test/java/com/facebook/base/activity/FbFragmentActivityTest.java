package com.facebook.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FbFragmentActivityTest {
  @Test
  public void anAddedListenerHearsResultsUntilItIsRemoved() {
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).create().get();
    final List<Integer> heard = new ArrayList<>();
    AbstractFbActivityListener listener = new AbstractFbActivityListener() {
      @Override
      public void onActivityResult(Activity from, int requestCode, int resultCode, Intent data) {
        heard.add(requestCode);
      }
    };
    activity.addActivityListener(listener);
    activity.addActivityListener(listener);
    activity.onActivityResult(111, Activity.RESULT_OK, null);
    activity.removeActivityListener(listener);
    activity.onActivityResult(112, Activity.RESULT_OK, null);

    assertEquals(1, heard.size());
    assertEquals(111, (int) heard.get(0));
  }

  @Test
  public void theAppsBoundListenersHearAnActivityComeToTheFront() {
    Robolectric.buildActivity(FbFragmentActivity.class).setup();
    assertTrue(AppStateManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .isUserInApp());
  }

  @Test
  public void anActivityCreatedWithNoUserSignedInGivesWayToTheSignIn() {
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).create().get();
    assertEquals(LoginActivity.class.getName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
