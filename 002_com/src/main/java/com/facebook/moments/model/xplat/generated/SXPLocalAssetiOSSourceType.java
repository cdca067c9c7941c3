/*
 * Names the source kinds for a local asset, with Unknown first.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPLocalAssetiOSSourceType {
  Unknown,
  UserLibrary,
  PhotoStream,
  CloudShared;
}
