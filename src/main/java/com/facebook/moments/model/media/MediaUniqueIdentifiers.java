package com.facebook.moments.model.media;

import java.util.ArrayList;

/**
 * The unique ids of a set of media, split by kind: cloud photos, local assets and shoebox photos,
 * in the three lists the native store takes them in.
 */
public class MediaUniqueIdentifiers {
  public final ArrayList<String> photoIds;
  public final ArrayList<String> localAssetIds;
  public final ArrayList<String> shoeboxPhotoIds;

  public MediaUniqueIdentifiers(
      ArrayList<String> photoIds,
      ArrayList<String> localAssetIds,
      ArrayList<String> shoeboxPhotoIds) {
    this.photoIds = photoIds;
    this.localAssetIds = localAssetIds;
    this.shoeboxPhotoIds = shoeboxPhotoIds;
  }
}
