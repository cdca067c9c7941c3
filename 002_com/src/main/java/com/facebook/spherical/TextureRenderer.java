/*
 * Contract for a GL texture renderer: preparing, drawing with supplied matrices, opacity, release.
 */
package com.facebook.spherical;

public interface TextureRenderer {
  public int getTextureId();
  public void prepare();
  public void setOpacity(float opacity);
  public void draw(float[] mvp, float[] mv, float[] up, int texOffset, int vertexCount);
  public void release();
}
