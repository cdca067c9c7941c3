/*
 * Names media kinds for a photo or local asset; Unknown is last.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoLocalAssetUnionMediaType {
  Photo,
  LivePhoto,
  Video,
  Unknown;
}
