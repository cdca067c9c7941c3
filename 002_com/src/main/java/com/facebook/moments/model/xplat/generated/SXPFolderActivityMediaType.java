/*
 * Names the media kinds for folder activity items, None first.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderActivityMediaType {
  None,
  Photo,
  Video;
}
