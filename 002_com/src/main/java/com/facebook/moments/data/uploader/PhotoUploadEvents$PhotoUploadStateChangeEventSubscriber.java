/*
 * Base for subscribers to photo upload state events; it fixes the event class so subclasses
 * implement only the handling.
 */
package com.facebook.moments.data.uploader;

import com.facebook.moments.ui.events.MomentsEventSubscriber;

public abstract class PhotoUploadEvents$PhotoUploadStateChangeEventSubscriber
    extends MomentsEventSubscriber<PhotoUploadEvents$PhotoUploadStateChangeEvent> {
  @Override
  public final Class<PhotoUploadEvents$PhotoUploadStateChangeEvent> getEventClass() {
    return PhotoUploadEvents$PhotoUploadStateChangeEvent.class;
  }
}
