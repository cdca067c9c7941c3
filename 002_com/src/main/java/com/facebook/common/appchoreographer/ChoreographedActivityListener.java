/*
 * Ends a tracked launch on the first activity initialization this listener sees, then ignores
 * later callbacks through the same listener.
 */
package com.facebook.common.appchoreographer;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Tells the ActivityChoreographerImpl, at most once, that an activity's launch is over.
 */
public class ChoreographedActivityListener extends AbstractFbActivityListener {
  private final ActivityChoreographerImpl choreographer;
  /**
   * Set after the first stop call and never reset, so each listener instance reports once.
   */
  private boolean handled;

  @Inject
  public ChoreographedActivityListener(ActivityChoreographerImpl choreographer) {
    this.choreographer = choreographer;
  }

  public ChoreographedActivityListener(ActivityChoreographerImpl choreographer, byte ignored) {
    this.choreographer = choreographer;
  }

  /**
   * Builds a new listener on every call, but all of them share the singleton choreographer.
   */
  public static ChoreographedActivityListener getInstance(InjectorLike injector) {
    return new ChoreographedActivityListener(ActivityChoreographerImpl.getInstance(injector));
  }

  public static void onActivityInitialized(ChoreographedActivityListener listener, Activity activity) {
    if (!listener.handled) {
      // Passes the activity's runtime class, which the choreographer compares with the class it is
      // tracking.
      listener.choreographer.stopTrackingActivityLaunch(activity.getClass());
      listener.handled = true;
    }
  }
}
