package com.facebook.messaging.montage.model.art;

import android.os.Parcelable;

import java.util.Comparator;

public abstract class ArtAsset implements Parcelable {

  /**
   * Sorts non-text assets before text assets; order within each group is left to the sort.
   */
  public static final Comparator<ArtAsset> textLastOrder = new ArtAssetComparator();

  public enum Type {
    IMAGE,
    STICKER,
    TEXT,
  }

  public abstract Type getType();

  @Override
  public int describeContents() {
    // Assets carry no file descriptors, so no special contents are reported.
    return 0;
  }

  public static final Parcelable.Creator<ArtAsset> CREATOR = new ArtAssetCreator();
}
