package com.facebook.moments.model.xplat.generated;

/**
 * Names three media kinds: Photo, LivePhoto, Video.
 */
public enum SXPMediaType {
  Photo,
  LivePhoto,
  Video;
}
