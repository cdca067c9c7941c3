/*
 * Holds a bitmap and an int position, plus the pause frame cache that made it; the constructor
 * stores the cache and bitmap and sets the position to 0.
 */
package com.facebook.video.player.plugins;

import android.graphics.Bitmap;

public class RichVideoPlayerPauseFrameCache$FramePositionTuple {
  final RichVideoPlayerPauseFrameCache cache;
  public Bitmap bitmap;
  public int position;

  public RichVideoPlayerPauseFrameCache$FramePositionTuple(RichVideoPlayerPauseFrameCache richVideoPlayerPauseFrameCache, Bitmap bitmap, int i) {
    this.cache = richVideoPlayerPauseFrameCache;
    this.bitmap = bitmap;
    this.position = 0;
  }
}
