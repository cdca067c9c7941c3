/*
 * Four local asset kinds: Photo, LivePhoto, Video and Unknown.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatLocalAssetType {
  Photo,
  LivePhoto,
  Video,
  Unknown;
}
