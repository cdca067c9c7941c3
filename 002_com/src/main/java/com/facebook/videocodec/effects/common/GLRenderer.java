/*
 * Declares a GPU renderer: set viewport size, initialize from a program factory, and draw a
 * texture with matrices and a position, returning a boolean.
 */
package com.facebook.videocodec.effects.common;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;

/**
 * The public API for the GPU renderer.
 */
public interface GLRenderer {

  void setViewport(int width, int height);

  void initialize(ProgramFactory programFactory);

  boolean draw(
      Texture texture,
      float[] mvpMatrix,
      float[] stMatrix,
      float[] position);
}
