/*
 * Holds an immutable photo record that can be written to and rebuilt from an Android Parcel and
 * compared by value. writeToParcel and the Parcel constructor must handle the eight fields in the
 * same order, and CREATOR is how the platform calls that constructor. equals and hashCode use the
 * same eight fields, so equal photos hash alike.
 */
package com.facebook.storyline.model;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The photo model.
 */
public final class StorylinePhoto implements Parcelable {

  /**
   * The ID of this photo.
   */
  public final String photoId;

  /**
   * The width of the photo.
   */
  public final int width;

  /**
   * The height of the photo.
   */
  public final int height;

  /**
   * The photo's uri.
   */
  public final Uri uri;

  /**
   * Thumbnail for this photo.
   */
  public final Uri thumbnailUri;

  /**
   * A timestamp.
   */
  public final double timestamp;

  /**
   * The rects around the faces.
   */
  @Nullable
  public final ImmutableList<RectF> faceRects;

  /**
   * The rect around the faces.
   */
  @Nullable
  public final RectF faceRect;

  /**
   * Stores the references as given, so faceRects and faceRect may be null here.
   */
  public StorylinePhoto(
      String photoId,
      int width,
      int height,
      Uri uri,
      Uri thumbnailUri,
      double timestamp,
      @Nullable ImmutableList<RectF> faceRects,
      @Nullable RectF faceRect) {
    this.photoId = photoId;
    this.width = width;
    this.height = height;
    this.uri = uri;
    this.thumbnailUri = thumbnailUri;
    this.timestamp = timestamp;
    this.faceRects = faceRects;
    this.faceRect = faceRect;
  }

  /**
   *  Parcelable
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Any change to one method must be
   * mirrored in the other.
   */
  public StorylinePhoto(Parcel source) {
    this.photoId = source.readString();
    this.width = source.readInt();
    this.height = source.readInt();
    this.uri = source.readParcelable(Uri.class.getClassLoader());
    this.thumbnailUri = source.readParcelable(Uri.class.getClassLoader());
    this.timestamp = source.readDouble();
    // faceRects rebuilt from a Parcel is never null, because it is always copied into an
    // ImmutableList from this fresh list.
    List<RectF> tmp = new LinkedList<>();
    source.readTypedList(tmp, RectF.CREATOR);
    this.faceRects = ImmutableList.copyOf(tmp);
    this.faceRect = source.readParcelable(RectF.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(photoId);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeParcelable(uri, flags);
    dest.writeParcelable(thumbnailUri, flags);
    dest.writeDouble(timestamp);
    // Written as a count followed by each RectF, and read back with readTypedList using
    // RectF.CREATOR.
    dest.writeTypedList(faceRects);
    dest.writeParcelable(faceRect, flags);
  }

  public static final Creator<StorylinePhoto> CREATOR = new Creator<StorylinePhoto>() {
    @Override
    public StorylinePhoto createFromParcel(Parcel source) {
      return new StorylinePhoto(source);
    }

    @Override
    public StorylinePhoto[] newArray(int size) {
      return new StorylinePhoto[size];
    }
  };

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StorylinePhoto)) {
      return false;
    }

    StorylinePhoto photo = (StorylinePhoto) object;
    // Primitives are boxed for Objects.equal, so timestamp is compared with Double.equals: NaN
    // equals NaN, but 0.0 and -0.0 differ.
    return Objects.equal(photoId, photo.photoId) &&
        Objects.equal(width, photo.width) &&
        Objects.equal(height, photo.height) &&
        Objects.equal(uri, photo.uri) &&
        Objects.equal(thumbnailUri, photo.thumbnailUri) &&
        Objects.equal(timestamp, photo.timestamp) &&
        Objects.equal(faceRects, photo.faceRects) &&
        Objects.equal(faceRect, photo.faceRect);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping equal photos in the same hash bucket.
    return Objects.hashCode(
        photoId,
        width,
        height,
        uri,
        thumbnailUri,
        timestamp,
        faceRects,
        faceRect);
  }
}
