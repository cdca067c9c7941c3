/*
 * Four local asset source kinds, from Unknown to CloudShared.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatLocalAssetiOSSourceType {
  Unknown,
  UserLibrary,
  PhotoStream,
  CloudShared;
}
