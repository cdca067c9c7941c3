package com.facebook.moments.activity.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The state of an activity's orientation lock: how many holders lock it and the orientation it
 * had before the first lock, to be put back on the last unlock. The activity is held weakly.
 */
public class GenericActivityOrientationLock {
  public final WeakReference<Activity> activityReference;
  public int lockCount;
  public int savedOrientation = -1;

  public GenericActivityOrientationLock(Activity activity) {
    activityReference = new WeakReference<>(activity);
  }
}
