package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPMessage implements Parcelable {
  @Nullable public final String mObjectUUID;
  @Nullable public final SXPUser mSender;
  @Nullable public final String mText;
  public final double mCreationDate;

  public SXPMessage(
      @Nullable String objectUUID,
      @Nullable SXPUser sender,
      @Nullable String text,
      double creationDate) {
    this.mObjectUUID = objectUUID;
    this.mSender = sender;
    this.mText = text;
    this.mCreationDate = creationDate;
  }

  private SXPMessage(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mSender = in.readParcelable(SXPUser.class.getClassLoader());
    this.mText = in.readString();
    this.mCreationDate = in.readDouble();
  }

  @Nullable
  public String getObjectUUID() {
    return mObjectUUID;
  }

  @Nullable
  public SXPUser getSender() {
    return mSender;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public double getCreationDate() {
    return mCreationDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPMessage)) {
      return false;
    }
    SXPMessage other = (SXPMessage) o;
    return java.util.Objects.equals(mObjectUUID, other.mObjectUUID)
        && java.util.Objects.equals(mSender, other.mSender)
        && java.util.Objects.equals(mText, other.mText)
        && Double.compare(mCreationDate, other.mCreationDate) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mObjectUUID, mSender, mText, mCreationDate});
  }

  @Override
  public String toString() {
    return "SXPMessage{"
        + "mObjectUUID=" + mObjectUUID
        + ", mSender=" + mSender
        + ", mText=" + mText
        + ", mCreationDate=" + mCreationDate
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mObjectUUID);
    dest.writeParcelable(mSender, flags);
    dest.writeString(mText);
    dest.writeDouble(mCreationDate);
  }

  public static final Parcelable.Creator<SXPMessage> CREATOR = new Parcelable.Creator<SXPMessage>() {
    @Override
    public SXPMessage createFromParcel(Parcel in) {
      return new SXPMessage(in);
    }

    @Override
    public SXPMessage[] newArray(int size) {
      return new SXPMessage[size];
    }
  };
}
