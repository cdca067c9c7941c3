/*
 * Fixed set of preview tile kinds a thread row can show.
 */
package com.facebook.messaging.inbox2.items;

public enum ThreadItemPreviewTileType {
  NONE,
  MONTAGE,
  MEDIA,
  WAVE;
}
