package com.facebook.gl;

import android.opengl.GLES20;

import java.util.Map;

/**
 * A {@link Program} made the current GL program ({@link Program#use()}): its uniforms and textures
 * are set by the shader's names, and geometries are drawn with it. Each setter returns this.
 */
public class Program$ProgramInUse {
  private final int programHandle;

  Program$ProgramInUse(Program program) {
    this.programHandle = program.programHandle;
    GLES20.glUseProgram(programHandle);
  }

  /** Binds the texture to the texture unit and points the sampler uniform at that unit. */
  public Program$ProgramInUse setTexture(String name, int unit, int target, int textureId) {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
    GLES20.glBindTexture(target, textureId);
    GLES20.glUniform1i(GLES20.glGetUniformLocation(programHandle, name), unit);
    return this;
  }

  /** Sets a 4x4 matrix uniform. */
  public Program$ProgramInUse setUniformMatrix(String name, float[] matrix) {
    GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(programHandle, name), 1, false, matrix, 0);
    return this;
  }

  /** Sets a two-component (vec2) uniform. */
  public Program$ProgramInUse setUniform(String name, float x, float y) {
    GLES20.glUniform2f(GLES20.glGetUniformLocation(programHandle, name), x, y);
    return this;
  }

  /**
   * Draws the geometry: each attribute that the shader declares is fed from the geometry's
   * vertex data, and the vertices are drawn in index order when the geometry has indices.
   */
  public Program$ProgramInUse draw(Geometry geometry) {
    for (Map.Entry<String, VertexData> attribute : geometry.attributes.entrySet()) {
      int location = GLES20.glGetAttribLocation(programHandle, attribute.getKey());
      if (location < 0) {
        continue;
      }
      VertexData data = attribute.getValue();
      data.buffer.position(0);
      GLES20.glEnableVertexAttribArray(location);
      GLES20.glVertexAttribPointer(location, data.componentCount, GLES20.GL_FLOAT, false, 0,
          data.buffer);
    }
    if (geometry.indices != null) {
      geometry.indices.buffer.position(0);
      GLES20.glDrawElements(geometry.drawMode, geometry.indices.size(), GLES20.GL_UNSIGNED_SHORT,
          geometry.indices.buffer);
    } else {
      GLES20.glDrawArrays(geometry.drawMode, 0, geometry.vertexCount);
    }
    return this;
  }
}
