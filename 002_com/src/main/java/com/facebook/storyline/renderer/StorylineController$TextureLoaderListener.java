/*
 * Gives texture-load callbacks the controller that owns the GL thread handler.
 */
package com.facebook.storyline.renderer;

public class StorylineController$TextureLoaderListener {
  public final StorylineController controller;

  public StorylineController$TextureLoaderListener(StorylineController controller) {
    this.controller = controller;
  }
}
