// Replacement for the image library's plain bitmap factory, written from its callers.
package com.facebook.imagepipeline.bitmaps;

/** The bitmap factory that makes ordinary heap bitmaps (no pools). */
public class GingerbreadBitmapFactory extends PlatformBitmapFactory {

  public GingerbreadBitmapFactory() {
  }
}
