/*
 * Names four backing kinds for a photo or local asset.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoLocalAssetUnionBackingType {
  LocalAsset,
  Cloud,
  Shoebox,
  FB;
}
