package com.facebook.video.view.exo;

/**
 * Builds the renderers that play one stream, and hands them to a callback once built.
 */
public abstract class ExoPlayerStreamRendererBuilder {

  /**
   * Starts building; the callback gets the renderers, or the error that kept them from being built,
   * on the main thread.
   */
  public abstract void buildRenderers(ExoPlayerStreamRendererBuilder$BuilderCallback callback);
}
