package com.facebook.ipc.media.data;

/**
 * The kind of a media item.
 */
public enum MediaData$Type {
  Photo,
  Video
}
