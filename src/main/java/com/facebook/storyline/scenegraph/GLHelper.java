package com.facebook.storyline.scenegraph;

import android.opengl.GLES20;

import com.facebook.gl.Program;

/** GL helpers of the storyline renderer; called on the thread whose GL context is current. */
public final class GLHelper {
  private GLHelper() {
  }

  /**
   * Compiles the bindings' two shaders, links them into a program and stores the three GL names
   * in the bindings. A shader that doesn't compile or a program that doesn't link is deleted and
   * reported with GL's log.
   */
  public static void createProgram(ShaderBindings bindings) {
    int vertexShader = Program.compileShader(GLES20.GL_VERTEX_SHADER, bindings.vertexShaderSource);
    int fragmentShader;
    try {
      fragmentShader =
          Program.compileShader(GLES20.GL_FRAGMENT_SHADER, bindings.fragmentShaderSource);
    } catch (IllegalStateException e) {
      GLES20.glDeleteShader(vertexShader);
      throw e;
    }
    int program = GLES20.glCreateProgram();
    GLES20.glAttachShader(program, vertexShader);
    GLES20.glAttachShader(program, fragmentShader);
    GLES20.glLinkProgram(program);
    int[] status = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
    if (status[0] != GLES20.GL_TRUE) {
      String log = GLES20.glGetProgramInfoLog(program);
      GLES20.glDeleteProgram(program);
      GLES20.glDeleteShader(vertexShader);
      GLES20.glDeleteShader(fragmentShader);
      throw new IllegalStateException("Could not link program: " + log);
    }
    bindings.program = program;
    bindings.vertexShader = vertexShader;
    bindings.fragmentShader = fragmentShader;
  }
}
