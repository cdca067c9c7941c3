/*
 * Runs when a texture set has loaded, marks the textures as loaded, and tries to send init data.
 */
package com.facebook.storyline.renderer;

public class StorylineController$TextureLoaderListener$1 implements Runnable {

  final StorylineController$TextureLoaderListener listener;
  final String url;


  public StorylineController$TextureLoaderListener$1(StorylineController$TextureLoaderListener storylineController$TextureLoaderListener, String url) {
    this.listener = storylineController$TextureLoaderListener;
    this.url = url;
  }

  @Override
  public final void run() {
    // Loads for a replaced set are ignored, and so are loads after stop, which nulls the id.
    if (!url.equals(listener.controller.textureSetId)) {
      return;
    }
    listener.controller.texturesLoaded = true;
    StorylineController.sendInitData(listener.controller);
  }
}
