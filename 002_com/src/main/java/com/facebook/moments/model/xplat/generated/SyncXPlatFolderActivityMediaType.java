/*
 * Three folder activity media kinds: None, Photo and Video.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderActivityMediaType {
  None,
  Photo,
  Video;
}
