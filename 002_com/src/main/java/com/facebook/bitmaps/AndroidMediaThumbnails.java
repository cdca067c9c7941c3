/*
 * Holds no state, and getInstance builds a new object on every call, so no instance is shared.
 */
package com.facebook.bitmaps;

import javax.inject.Inject;

@Deprecated
public class AndroidMediaThumbnails {
  private static AndroidMediaThumbnails createInstance() {
    return new AndroidMediaThumbnails();
  }

  @Inject
  public AndroidMediaThumbnails() {
  }

  public static AndroidMediaThumbnails getInstance() {
    return AndroidMediaThumbnails.createInstance();
  }
}
