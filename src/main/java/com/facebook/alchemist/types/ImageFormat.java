package com.facebook.alchemist.types;

/** The encoding of an image that the transcoder reads or writes; BITMAP is decoded pixels. */
public enum ImageFormat {
  JPEG,
  BITMAP,
}
