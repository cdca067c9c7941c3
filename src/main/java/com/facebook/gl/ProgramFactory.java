package com.facebook.gl;

/** Makes GL shader programs from the app's shader sources. */
public interface ProgramFactory {
  /** The program linked from the vertex and fragment shaders in the two raw resources. */
  Program createProgram(int vertexShaderResource, int fragmentShaderResource);
}
