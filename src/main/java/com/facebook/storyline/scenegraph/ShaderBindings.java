package com.facebook.storyline.scenegraph;

import android.opengl.GLES20;

/**
 * A shader program of the storyline renderer: the sources it is made from and, once
 * {@link GLHelper#createProgram} has made it, the GL names of the program and its two shaders.
 * Disposed on the GL thread, as every GL call must be.
 */
public class ShaderBindings {
  public String vertexShaderSource;
  public String fragmentShaderSource;
  public int program;
  public int vertexShader;
  public int fragmentShader;

  /** Deletes the program and its shaders; the names are 0 again afterwards. */
  public void dispose() {
    if (program != 0) {
      GLES20.glDeleteProgram(program);
      program = 0;
    }
    if (vertexShader != 0) {
      GLES20.glDeleteShader(vertexShader);
      vertexShader = 0;
    }
    if (fragmentShader != 0) {
      GLES20.glDeleteShader(fragmentShader);
      fragmentShader = 0;
    }
  }
}
