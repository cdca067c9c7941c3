package com.facebook.gl;

import android.opengl.GLES20;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a {@link Texture}: a new texture name of the target (2D unless set), bound once to set
 * the given integer parameters (filters, wrapping) on it, then unbound.
 */
public class Texture$Builder {
  public int target = GLES20.GL_TEXTURE_2D;
  private final Map<Integer, Integer> parameters = new LinkedHashMap<>();

  public Texture$Builder setParameter(int name, int value) {
    parameters.put(name, value);
    return this;
  }

  public Texture build() {
    int[] ids = new int[1];
    GLES20.glGenTextures(1, ids, 0);
    GLES20.glBindTexture(target, ids[0]);
    for (Map.Entry<Integer, Integer> parameter : parameters.entrySet()) {
      GLES20.glTexParameteri(target, parameter.getKey(), parameter.getValue());
    }
    GLES20.glBindTexture(target, 0);
    return new Texture(target, ids[0]);
  }
}
