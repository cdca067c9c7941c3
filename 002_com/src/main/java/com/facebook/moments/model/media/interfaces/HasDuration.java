/*
 * Declares one getter returning a media item's duration as a double.
 */
package com.facebook.moments.model.media.interfaces;

public interface HasDuration {
  double getDuration();
}
