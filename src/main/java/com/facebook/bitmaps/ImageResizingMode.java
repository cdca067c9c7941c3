package com.facebook.bitmaps;

/** Which resizer resizes photos: the one on the native JPEG codec, or the one in Java. */
public enum ImageResizingMode {
  NATIVE_JT_13,
  JAVA_RESIZER
}
