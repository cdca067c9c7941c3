/*
 * Applies an intent switch-off to activities: the config goes straight to the base class, and when
 * the base class calls handleSwitchOff the activity is finished.
 */
package com.facebook.common.intentswitchoff;

import android.app.Activity;
import android.content.Intent;

import com.facebook.secure.switchoff.IntentSwitchOff;
import com.facebook.secure.switchoff.IntentSwitchOff$Config;

public class ActivityIntentSwitchOff extends IntentSwitchOff<Activity> {

  public ActivityIntentSwitchOff(IntentSwitchOff$Config config) {
    super(config);
  }

  @Override
  protected void handleSwitchOff(Activity activity, Intent intent) {
    activity.finish();
  }
}
