package com.facebook.video.engine.texview;

import android.view.Surface;

/**
 * A surface that its target let go of, released on the player's service thread once the service
 * no longer renders into it ({@link #execute}).
 */
public class VideoSurfaceTarget$1 {
  private final Surface surface;

  public VideoSurfaceTarget$1(Surface surface) {
    this.surface = surface;
  }

  public void execute() {
    surface.release();
  }
}
