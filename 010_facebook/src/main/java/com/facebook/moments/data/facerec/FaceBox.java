/*
 * Holds one detected face: a random UUID assigned at construction, a bounding rectangle widened
 * around the detected box, and an optional embedding byte array. It is written to a Parcel as the
 * UUID, the four rect floats, and then an embedding length, where -1 means no embedding. The
 * private Parcel constructor reads these back in the same order and does not expand the bounds
 * again.
 */
package com.facebook.moments.data.facerec;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class FaceBox implements Parcelable {
  public static final Parcelable.Creator<FaceBox> CREATOR = new Parcelable.Creator<FaceBox>() {
    @Override
    public FaceBox createFromParcel(Parcel source) {
      return new FaceBox(source);
    }

    @Override
    public FaceBox[] newArray(int size) {
      return new FaceBox[size];
    }
  };

  /**
   * Unique identifier for this face
   */
  private String uuid;

  private RectF bounds;

  @Nullable
  private byte[] embedding;

  /**
   * Every new box gets a fresh UUID, and the stored bounds are an expanded copy, so the caller's
   * rect is never kept or changed.
   */
  public FaceBox(RectF bounds) {
    this.uuid = SafeUUIDGenerator.randomUUID().toString();
    setBounds(bounds);
  }

  public final RectF getBounds() {
    return bounds;
  }

  public final String getUuid() {
    return uuid;
  }

  private void setBounds(RectF bounds) {
    this.bounds = expandRect(Preconditions.checkNotNull(bounds));
  }

  public final void setEmbedding(byte[] embedding) {
    this.embedding = embedding;
  }

  @Nullable
  public final byte[] getEmbedding() {
    return embedding;
  }

  /**
   * Shifts the box up by a tenth of its height, then scales it by 1.25 about its new center.
   * Example: left 0, top 100, right 80, bottom 200 shifts to top 90, bottom 190 with center
   * (40,140), then becomes left -10, top 77.5, right 90, bottom 202.5. Coordinates can go
   * negative.
   */
  private static RectF expandRect(RectF original) {
    // make a copy
    RectF expanded = new RectF(original);

    Matrix mat;

    // shift up by 10% of height
    mat = new Matrix();
    mat.setTranslate(0, -0.1f * expanded.height());
    mat.mapRect(expanded);

    // set scale
    final float scaleFactor = 1.25f;
    mat = new Matrix();
    mat.setScale(scaleFactor, scaleFactor, expanded.centerX(), expanded.centerY());
    mat.mapRect(expanded);

    return expanded;
  }

  private static void writeRect(Parcel dest, RectF rect) {
    dest.writeFloat(rect.left);
    dest.writeFloat(rect.top);
    dest.writeFloat(rect.right);
    dest.writeFloat(rect.bottom);
  }

  private static void readRect(Parcel src, RectF rect) {
    rect.left = src.readFloat();
    rect.top = src.readFloat();
    rect.right = src.readFloat();
    rect.bottom = src.readFloat();
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them; the bounds are taken as
   * stored, without expandRect, so a round trip keeps the same rectangle and UUID.
   */
  private FaceBox(Parcel source) {
    this.uuid = source.readString();
    this.bounds = new RectF();
    readRect(source, bounds);
    int embeddingLength = source.readInt();
    // -1 marks a missing embedding; an empty array is written with length 0 and comes back as an
    // empty array, not null.
    if (embeddingLength != -1) {
      this.embedding = new byte[embeddingLength];
      source.readByteArray(this.embedding);
    }
  }

  @Override
  public int describeContents() {
    return 0; // we're not using any special classes, such as "File Descriptors"
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.uuid);
    writeRect(dest, this.bounds);
    if (this.embedding == null) {
      dest.writeInt(-1);
    } else {
      dest.writeInt(this.embedding.length);
      dest.writeByteArray(this.embedding);
    }
  }
}
