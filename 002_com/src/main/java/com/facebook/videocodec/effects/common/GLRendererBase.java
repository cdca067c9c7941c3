/*
 * Abstract GLRenderer base whose final setViewport does nothing, so subclasses cannot override it.
 */
package com.facebook.videocodec.effects.common;

public abstract class GLRendererBase implements GLRenderer {
  @Override
  public final void setViewport(int width, int height) {
  }
}
