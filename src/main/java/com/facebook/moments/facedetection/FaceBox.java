package com.facebook.moments.facedetection;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * A face found in a photo: its rectangle, the detector's tag data, and once cropped the JPEG of the
 * face, which is sent for recognition under the box's id. Kept in the face cache as a parcel, so
 * every field travels through {@link #writeToParcel}.
 */
public class FaceBox implements Parcelable {

  /** Names the box's crop in the recognition request, and its result in the answer. */
  public final String id;
  private final RectF rect;
  @Nullable public byte[] tagData;
  @Nullable public byte[] croppedFace;
  private boolean recognized;

  public FaceBox(RectF rect) {
    this.id = UUID.randomUUID().toString();
    this.rect = new RectF(rect);
  }

  private FaceBox(Parcel in) {
    this.id = in.readString();
    this.rect = in.readParcelable(RectF.class.getClassLoader());
    this.tagData = in.createByteArray();
    this.croppedFace = in.createByteArray();
    this.recognized = in.readInt() != 0;
  }

  public final RectF getRect() {
    return new RectF(rect);
  }

  public final void setCroppedImage(byte[] croppedFace) {
    this.croppedFace = croppedFace;
  }

  /**
   * Drops the face's crop once recognition has read it; the box, its id and its tag data stay.
   */
  public final void release() {
    this.croppedFace = null;
  }

  /** Marks that recognition has run on this face. */
  public final void markRecognized() {
    this.recognized = true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeParcelable(rect, flags);
    dest.writeByteArray(tagData);
    dest.writeByteArray(croppedFace);
    dest.writeInt(recognized ? 1 : 0);
  }

  public static final Parcelable.Creator<FaceBox> CREATOR = new Parcelable.Creator<FaceBox>() {
    @Override
    public FaceBox createFromParcel(Parcel in) {
      return new FaceBox(in);
    }

    @Override
    public FaceBox[] newArray(int size) {
      return new FaceBox[size];
    }
  };
}
