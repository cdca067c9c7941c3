package com.facebook.android.maps.model;

import android.graphics.Bitmap;

/** The image a marker draws as its icon. */
public final class BitmapDescriptor {
  public final Bitmap mBitmap;

  BitmapDescriptor(Bitmap bitmap) {
    mBitmap = bitmap;
  }
}
