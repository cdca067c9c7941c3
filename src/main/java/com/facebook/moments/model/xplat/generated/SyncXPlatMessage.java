package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatMessage implements Parcelable {
  @Nullable public final String mObjectUUID;
  @Nullable public final SyncXPlatUser mSender;
  @Nullable public final String mText;
  public final double mCreationDate;

  public SyncXPlatMessage(
      @Nullable String objectUUID,
      @Nullable SyncXPlatUser sender,
      @Nullable String text,
      double creationDate) {
    this.mObjectUUID = objectUUID;
    this.mSender = sender;
    this.mText = text;
    this.mCreationDate = creationDate;
  }

  private SyncXPlatMessage(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mSender = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mText = in.readString();
    this.mCreationDate = in.readDouble();
  }

  @Nullable
  public String getObjectUUID() {
    return mObjectUUID;
  }

  @Nullable
  public SyncXPlatUser getSender() {
    return mSender;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public double getCreationDate() {
    return mCreationDate;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mObjectUUID;
    public SyncXPlatUser mSender;
    public String mText;
    public double mCreationDate;

    public Builder setSender(SyncXPlatUser sender) {
      this.mSender = sender;
      return this;
    }

    public Builder setText(String text) {
      this.mText = text;
      return this;
    }

    public Builder setCreationDate(double creationDate) {
      this.mCreationDate = creationDate;
      return this;
    }

    public SyncXPlatMessage build() {
      return new SyncXPlatMessage(mObjectUUID, mSender, mText, mCreationDate);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatMessage)) {
      return false;
    }
    SyncXPlatMessage other = (SyncXPlatMessage) o;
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
    return "SyncXPlatMessage{"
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

  public static final Parcelable.Creator<SyncXPlatMessage> CREATOR = new Parcelable.Creator<SyncXPlatMessage>() {
    @Override
    public SyncXPlatMessage createFromParcel(Parcel in) {
      return new SyncXPlatMessage(in);
    }

    @Override
    public SyncXPlatMessage[] newArray(int size) {
      return new SyncXPlatMessage[size];
    }
  };
}
