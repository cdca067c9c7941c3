package com.facebook.auth.login.ui;

import android.app.Activity;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

/**
 * What launches the app's sign-in activity: the secure helper and the activity class that the app's
 * module names.
 */
public class DefaultLaunchAuthActivityUtil {
  private final SecureContextHelper secureContextHelper;
  private final Class<? extends Activity> authActivityClass;

  public DefaultLaunchAuthActivityUtil(
      SecureContextHelper secureContextHelper, Class<? extends Activity> authActivityClass) {
    this.secureContextHelper = secureContextHelper;
    this.authActivityClass = authActivityClass;
  }

  /** Opens the sign-in activity in place of the given one. */
  public void launchAuthActivity(Activity activity) {
    secureContextHelper.startInternalActivity(new Intent(activity, authActivityClass), activity);
    activity.finish();
  }
}
