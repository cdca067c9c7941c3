package com.facebook.spherical.photo.model;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.spherical.model.CubemapImageTileInfo;

/**
 * Holds data about one tile of a spherical image.
 */
public class ImageTile {
  public CubemapImageTileInfo tileInfo;
  public CloseableReference<CloseableImage> imageReference;

  public ImageTile(
      CubemapImageTileInfo tileInfo,
      CloseableReference<CloseableImage> imageReference) {
    // The tile stores the result of b() rather than the passed reference itself; imageReference
    // must be non-null or the constructor throws.
    this.tileInfo = tileInfo;
    // now we own a ref to this closeable image
    this.imageReference = imageReference.clone();
  }
}
