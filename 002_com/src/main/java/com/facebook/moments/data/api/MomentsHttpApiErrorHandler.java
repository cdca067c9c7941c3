/*
 * Subscribes to API error events and forwards each one to the wrapped activity. It casts the event
 * to ApiErrorEvent and posts a Runnable to the UI thread, and that Runnable reports the error as a
 * ServiceException.
 */
package com.facebook.moments.data.api;

import android.app.Activity;

import com.facebook.base.activity.FbServiceAwareActivity;
import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.api.MomentsHttpApiEvents;
import com.google.common.base.Preconditions;

public class MomentsHttpApiErrorHandler
    extends MomentsHttpApiEvents.ApiErrorEventSubscriber {
  public static final String className = MomentsHttpApiErrorHandler.class.getSimpleName();
  public final Activity activity;

  public MomentsHttpApiErrorHandler(Activity activity) {
    // Any other activity fails here with IllegalArgumentException, which lets the posted Runnable
    // cast without checking.
    Preconditions.checkArgument(activity instanceof FbServiceAwareActivity);
    this.activity = activity;
  }

  @Override
  public final void handleApiErrorEvent(FbEvent fbEvent) {
    final MomentsHttpApiEvents.ApiErrorEvent event = (MomentsHttpApiEvents.ApiErrorEvent) fbEvent;
    // runOnUiThread runs the Runnable at once if the caller is already on the UI thread, and
    // otherwise queues it.
    activity.runOnUiThread(new MomentsHttpApiErrorHandler$1(this, event));
  }
}
