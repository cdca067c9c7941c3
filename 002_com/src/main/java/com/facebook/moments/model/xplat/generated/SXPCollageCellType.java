/*
 * Names the three kinds of collage cell as enum constants.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPCollageCellType {
  Photo,
  DeduplicatedPhotos,
  WaitingForUpload;
}
