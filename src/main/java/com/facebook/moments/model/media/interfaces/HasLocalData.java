package com.facebook.moments.model.media.interfaces;

/**
 * Implemented by media that may have a copy on the device.
 */
public interface HasLocalData {
  /** The path or URI string of the copy on the device; null or empty when there is none. */
  String getLocalPath();
}
