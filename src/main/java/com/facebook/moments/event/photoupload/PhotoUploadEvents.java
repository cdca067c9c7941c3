package com.facebook.moments.event.photoupload;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.event.MomentsEventSubscriber;

/**
 * The photo upload events posted on {@link com.facebook.moments.event.MomentsEventBus}.
 */
public class PhotoUploadEvents {

  /** The state of the photo uploads changed; subscribers read the new state from its owner. */
  public static class PhotoUploadStateChangeEvent extends MomentsEvent {
  }

  /** Binds a subscriber to {@link PhotoUploadStateChangeEvent}. */
  public abstract static class PhotoUploadStateChangeEventSubscriber
      extends MomentsEventSubscriber<PhotoUploadStateChangeEvent> {
    @Override
    public final Class<PhotoUploadStateChangeEvent> getEventClass() {
      return PhotoUploadStateChangeEvent.class;
    }
  }
}
