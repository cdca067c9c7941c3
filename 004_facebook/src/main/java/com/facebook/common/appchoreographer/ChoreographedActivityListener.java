/*
 * Reports the first activity that this listener sees to an ActivityChoreographer, whether it
 * arrives through create or resume. Later activities are ignored because of a one-way flag.
 */
package com.facebook.common.appchoreographer;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.appchoreographer.iface.ActivityChoreographer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ChoreographedActivityListener extends AbstractFbActivityListener {

  private final ActivityChoreographer activityChoreographer;
  /**
   * Starts false and is only ever set to true. It is never reset, so each listener instance
   * reports at most one activity.
   */
  private boolean choreographed;

  private static ChoreographedActivityListener createInstance(InjectorLike injector) {
    return new ChoreographedActivityListener(ActivityChoreographerImpl.getInstance(injector));
  }

  @Inject
  public ChoreographedActivityListener(ActivityChoreographer activityChoreographer) {
    this.activityChoreographer = activityChoreographer;
  }

  @Override
  public void onActivityCreate(Activity activity) {
    choreographActivity(activity);
  }
  
  /**
   * Builds a new listener on every call instead of returning a shared one. The once-only flag
   * therefore applies per instance, not per process.
   */
  public static ChoreographedActivityListener getInstance(InjectorLike localInjector) {
    return createInstance(localInjector);
  }

  
  @Override
  public final void onActivityResume(Activity activity) {
    choreographActivity(activity);
  }

  // Only the first activity seen is reported to the choreographer.
  private void choreographActivity(Activity activity) {
    if (!choreographed) {
      activityChoreographer.notifyFirstActivity(activity.getClass());
      // The flag is set after notifying. If notifyFirstActivity throws, the next create or resume
      // tries again.
      choreographed = true;
    }
  }
}
