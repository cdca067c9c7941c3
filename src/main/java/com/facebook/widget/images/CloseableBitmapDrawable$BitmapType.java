package com.facebook.widget.images;

/** Whether a {@link CloseableBitmapDrawable} shows one still bitmap or animated frames. */
public enum CloseableBitmapDrawable$BitmapType {
  STATIC,
  ANIMATED
}
