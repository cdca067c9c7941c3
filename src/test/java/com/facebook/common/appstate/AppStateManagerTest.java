package com.facebook.common.appstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateManagerTest {
  @Test
  public void theAppIsInTheForegroundWhileOneOfItsActivitiesIsStarted() {
    Application app = RuntimeEnvironment.getApplication();
    final List<String> sent = new ArrayList<>();
    IntentFilter filter = new IntentFilter(AppStateManager.USER_ENTERED_APP);
    filter.addAction(AppStateManager.USER_LEFT_APP);
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        sent.add(intent.getAction());
      }
    }, filter);
    AppStateManager manager = new AppStateManager(app);
    assertTrue(manager.isAppInBackground());

    AppStateManager$MyActivityListener activities = manager.myActivityListener;
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    for (int i = 0; i < 2; i++) {
      activities.onStart(activity);
      activities.onResume(activity);
    }
    assertFalse(manager.isAppInBackground());
    assertTrue(manager.isUserInApp());

    activities.onPause(activity);
    activities.onStop(activity);
    assertFalse(manager.isAppInBackground());
    activities.onPause(activity);
    activities.onStop(activity);
    assertTrue(manager.isAppInBackground());
    assertFalse(manager.isUserInApp());

    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(sent.contains(AppStateManager.USER_LEFT_APP));
    assertEquals(AppStateManager.USER_ENTERED_APP, sent.get(0));
    assertTrue(sent.lastIndexOf(AppStateManager.USER_ENTERED_APP)
        < sent.indexOf(AppStateManager.USER_LEFT_APP));
  }
}
