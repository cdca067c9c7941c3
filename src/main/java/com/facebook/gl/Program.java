package com.facebook.gl;

import android.opengl.GLES20;

/**
 * A GL shader program linked from a vertex and a fragment shader. Made on the thread whose GL
 * context is current, as every GL call must be.
 */
public class Program {
  public final int programHandle;

  public Program(String vertexShaderSource, String fragmentShaderSource) {
    int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
    int fragmentShader;
    try {
      fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
    } catch (RuntimeException e) {
      GLES20.glDeleteShader(vertexShader);
      throw e;
    }
    int program = GLES20.glCreateProgram();
    GLES20.glAttachShader(program, vertexShader);
    GLES20.glAttachShader(program, fragmentShader);
    GLES20.glLinkProgram(program);
    int[] status = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
    // The shaders are part of the program once linked; they need not be kept.
    GLES20.glDeleteShader(vertexShader);
    GLES20.glDeleteShader(fragmentShader);
    if (status[0] != GLES20.GL_TRUE) {
      String log = GLES20.glGetProgramInfoLog(program);
      GLES20.glDeleteProgram(program);
      throw new IllegalStateException("Could not link program: " + log);
    }
    this.programHandle = program;
  }

  /** Makes this the current program, to set its uniforms and draw with it. */
  public Program$ProgramInUse use() {
    return new Program$ProgramInUse(this);
  }

  /** Compiles one shader; one that doesn't compile is deleted and reported with GL's log. */
  public static int compileShader(int type, String source) {
    int shader = GLES20.glCreateShader(type);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] status = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
    if (status[0] != GLES20.GL_TRUE) {
      String log = GLES20.glGetShaderInfoLog(shader);
      GLES20.glDeleteShader(shader);
      throw new IllegalStateException("Could not compile shader " + type + ": " + log);
    }
    return shader;
  }
}
