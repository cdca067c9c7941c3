/*
 * Extends the texture renderer contract with photo inputs (bitmap, pano bounds and spherical
 * metadata) and with getters for rendering statistics and the render method.
 */
package com.facebook.spherical;

import android.graphics.Bitmap;

import com.facebook.bitmaps.SphericalPhotoMetadata;
import com.facebook.spherical.model.RenderMethod;
import com.facebook.spherical.model.RendererStats;
import com.facebook.spherical.photo.model.PanoBounds;

public interface PhotoTextureRenderer extends TextureRenderer {
  public void setBitmap(Bitmap bitmap);
  public void setPanoBounds(PanoBounds panoBounds);
  public void setMetadata(SphericalPhotoMetadata metadata);
  public RendererStats getRendererStats();
  public RenderMethod getRenderMethod();
}
