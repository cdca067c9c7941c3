/*
 * Runnable that ends launch tracking for one activity class once its launch timeout fires.
 */
package com.facebook.common.appchoreographer;

public class LaunchTimeoutTask implements Runnable {
  final ActivityChoreographerImpl choreographerImpl;
  final Class activityClass;

  public LaunchTimeoutTask(ActivityChoreographerImpl choreographerImpl, Class activityClass) {
    this.choreographerImpl = choreographerImpl;
    this.activityClass = activityClass;
  }

  // Clears the pending timeout, then stops tracking the activity's launch.
  @Override
  public final void run() {
    // Nulled first so that stopping does not try to cancel the future of this very task while it
    // runs.
    choreographerImpl.timeoutFuture = null;
    choreographerImpl.stopTrackingActivityLaunch(activityClass);
  }
}
