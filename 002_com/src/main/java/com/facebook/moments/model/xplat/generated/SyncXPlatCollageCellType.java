/*
 * Two collage cell kinds: Photo and WaitingForUpload.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatCollageCellType {
  Photo,
  WaitingForUpload;
}
