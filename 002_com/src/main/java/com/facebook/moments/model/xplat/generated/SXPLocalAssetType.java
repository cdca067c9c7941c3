/*
 * Names local asset kinds; Unknown is declared last, at ordinal 3.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPLocalAssetType {
  Photo,
  LivePhoto,
  Video,
  Unknown;
}
