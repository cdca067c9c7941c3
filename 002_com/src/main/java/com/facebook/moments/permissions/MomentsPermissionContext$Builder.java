/*
 * Mutable holder that callers fill in before building a context.
 */
package com.facebook.moments.permissions;

import android.app.Activity;

public class MomentsPermissionContext$Builder {

  public Activity activity;
  public String[] permissions;
}
