/*
 * Three media kinds: Photo, LivePhoto and Video.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatMediaType {
  Photo,
  LivePhoto,
  Video;
}
