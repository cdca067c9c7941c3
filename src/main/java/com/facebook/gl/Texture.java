package com.facebook.gl;

import android.opengl.GLES20;

/**
 * A GL texture object (made by {@link Texture$Builder}): its name and the target it is bound to.
 * Released once, the name is given back to GL.
 */
public class Texture {
  public final int target;
  public final int id;
  private boolean released;

  Texture(int target, int id) {
    this.target = target;
    this.id = id;
  }

  /** Deletes the texture; later calls do nothing. */
  public void release() {
    if (released) {
      return;
    }
    released = true;
    GLES20.glDeleteTextures(1, new int[] {id}, 0);
  }
}
