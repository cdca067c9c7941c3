package com.facebook.moments.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.facebook.moments.R;
import com.facebook.moments.picker.photopicker.NotificationTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncHeadSettingsFragmentTest {
  /** A tap on the setting's row turns camera suggestions off and removes the showing sync head. */
  @Test
  public void aTapOnTheRowTurnsSuggestionsOffAndRemovesTheSyncHead() {
    SyncHeadSettingsFragment fragment = new SyncHeadSettingsFragment();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    fragment.config.setEnabled(true);
    fragment.checkBox.setChecked(true);

    fragment.getView().findViewById(R.id.setting_checkbox_view).performClick();
    assertFalse(fragment.config.isEnabled());
    Intent started = NotificationTabTest.nextStartedService(activity.getApplication());
    assertTrue(started != null);
    assertEquals("com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD", started.getAction());
  }
}
