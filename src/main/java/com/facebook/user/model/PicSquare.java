package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A user's square profile picture in several sizes, smallest first as given; null sizes are left
 * out.
 */
public class PicSquare implements Parcelable {
  public static final Creator<PicSquare> CREATOR = new Creator<PicSquare>() {
    @Override
    public PicSquare createFromParcel(Parcel parcel) {
      return new PicSquare(parcel);
    }

    @Override
    public PicSquare[] newArray(int size) {
      return new PicSquare[size];
    }
  };

  /** Filled by the JSON deserializer, which sets it by name. */
  private List<PicSquareUrlWithSize> mPicSquareUrlsWithSizes;

  private PicSquare() {
    this.mPicSquareUrlsWithSizes = ImmutableList.of();
  }

  public PicSquare(PicSquareUrlWithSize... sizes) {
    List<PicSquareUrlWithSize> kept = new ArrayList<>();
    for (PicSquareUrlWithSize size : sizes) {
      if (size != null) {
        kept.add(size);
      }
    }
    this.mPicSquareUrlsWithSizes = ImmutableList.copyOf(kept);
  }

  private PicSquare(Parcel in) {
    this.mPicSquareUrlsWithSizes = ImmutableList.copyOf(in.createTypedArrayList(PicSquareUrlWithSize.CREATOR));
  }

  public ImmutableList<PicSquareUrlWithSize> getPicSquareUrlsWithSize() {
    return ImmutableList.copyOf(mPicSquareUrlsWithSizes);
  }

  /**
   * The smallest picture at least the given size in pixels, else the largest there is; null when
   * there are none.
   */
  @Nullable
  public PicSquareUrlWithSize getPicSquareUrlWithSize(int sizePx) {
    PicSquareUrlWithSize best = null;
    for (PicSquareUrlWithSize candidate : mPicSquareUrlsWithSizes) {
      if (best == null
          || (best.size < sizePx ? candidate.size > best.size
              : candidate.size >= sizePx && candidate.size < best.size)) {
        best = candidate;
      }
    }
    return best;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(mPicSquareUrlsWithSizes);
  }
}
