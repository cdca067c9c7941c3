package com.facebook.moments.syncheads;

import android.graphics.Bitmap;

/**
 * Told each time a sync head gets a new cover bitmap (and, when set, of the bitmap it has).
 */
public interface SyncHeadView$BitmapUpdateCallback {
  void onBitmapUpdated(Bitmap bitmap);
}
