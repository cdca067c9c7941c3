package com.facebook.debug.fps;

/**
 * Interface for classes that listen for FPS updates
 */
public interface FpsLogger$Listener {
  /**
   * Receives the latest frames-per-second value.
   */
  public void onFpsUpdate(int fps);
}
