package com.facebook.gl;

import android.opengl.GLES20;

/**
 * A GL texture object: its name ({@link #id}) and the target it is bound to. Made and released on
 * the thread whose GL context is current.
 */
public class Texture {
  public final int id;
  public final int target;
  private boolean released;

  Texture(int id, int target) {
    this.id = id;
    this.target = target;
  }

  /** Deletes the texture object; a second release does nothing. */
  public void release() {
    if (!released) {
      released = true;
      GLES20.glDeleteTextures(1, new int[] {id}, 0);
    }
  }
}
