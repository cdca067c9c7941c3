package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatSuggestionCardConfig implements Parcelable {
  @Nullable public final SyncXPlatSuggestionCardType mCardType;
  @Nullable public final SyncXPlatSuggestionContext mSuggestionContext;
  @Nullable public final SyncXPlatInviteSuggestionContext mInviteSuggestionContext;
  @Nullable public final SyncXPlatInitialLoadingContext mInitialLoadingContext;

  public SyncXPlatSuggestionCardConfig(
      @Nullable SyncXPlatSuggestionCardType cardType,
      @Nullable SyncXPlatSuggestionContext suggestionContext,
      @Nullable SyncXPlatInviteSuggestionContext inviteSuggestionContext) {
    this(cardType, suggestionContext, inviteSuggestionContext, null);
  }

  /**
   * A card with the loading context of the initial load (its start time and duration), which a
   * loading card counts down from.
   */
  public SyncXPlatSuggestionCardConfig(
      @Nullable SyncXPlatSuggestionCardType cardType,
      @Nullable SyncXPlatSuggestionContext suggestionContext,
      @Nullable SyncXPlatInviteSuggestionContext inviteSuggestionContext,
      @Nullable SyncXPlatInitialLoadingContext initialLoadingContext) {
    this.mCardType = cardType;
    this.mSuggestionContext = suggestionContext;
    this.mInviteSuggestionContext = inviteSuggestionContext;
    this.mInitialLoadingContext = initialLoadingContext;
  }

  private SyncXPlatSuggestionCardConfig(Parcel in) {
    this.mCardType = ParcelableHelper.readEnum(in, SyncXPlatSuggestionCardType.class);
    this.mSuggestionContext = in.readParcelable(SyncXPlatSuggestionContext.class.getClassLoader());
    this.mInviteSuggestionContext = in.readParcelable(SyncXPlatInviteSuggestionContext.class.getClassLoader());
    this.mInitialLoadingContext = in.readParcelable(SyncXPlatInitialLoadingContext.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatSuggestionCardType getCardType() {
    return mCardType;
  }

  @Nullable
  public SyncXPlatSuggestionContext getSuggestionContext() {
    return mSuggestionContext;
  }

  @Nullable
  public SyncXPlatInitialLoadingContext getInitialLoadingContext() {
    return mInitialLoadingContext;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestionCardConfig from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatSuggestionCardType mCardType;
    public SyncXPlatSuggestionContext mSuggestionContext;
    public SyncXPlatInviteSuggestionContext mInviteSuggestionContext;
    public SyncXPlatInitialLoadingContext mInitialLoadingContext;

    Builder() {
    }

    Builder(SyncXPlatSuggestionCardConfig from) {
      this.mCardType = from.mCardType;
      this.mSuggestionContext = from.mSuggestionContext;
      this.mInviteSuggestionContext = from.mInviteSuggestionContext;
      this.mInitialLoadingContext = from.mInitialLoadingContext;
    }

    public Builder setCardType(SyncXPlatSuggestionCardType cardType) {
      this.mCardType = cardType;
      return this;
    }

    public SyncXPlatSuggestionCardConfig build() {
      return new SyncXPlatSuggestionCardConfig(mCardType, mSuggestionContext, mInviteSuggestionContext, mInitialLoadingContext);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionCardConfig)) {
      return false;
    }
    SyncXPlatSuggestionCardConfig other = (SyncXPlatSuggestionCardConfig) o;
    return java.util.Objects.equals(mCardType, other.mCardType)
        && java.util.Objects.equals(mSuggestionContext, other.mSuggestionContext)
        && java.util.Objects.equals(mInviteSuggestionContext, other.mInviteSuggestionContext)
        && java.util.Objects.equals(mInitialLoadingContext, other.mInitialLoadingContext);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCardType, mSuggestionContext, mInviteSuggestionContext, mInitialLoadingContext});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionCardConfig{"
        + "mCardType=" + mCardType
        + ", mSuggestionContext=" + mSuggestionContext
        + ", mInviteSuggestionContext=" + mInviteSuggestionContext
        + ", mInitialLoadingContext=" + mInitialLoadingContext
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mCardType, dest);
    dest.writeParcelable(mSuggestionContext, flags);
    dest.writeParcelable(mInviteSuggestionContext, flags);
    dest.writeParcelable(mInitialLoadingContext, flags);
  }

  public static final Parcelable.Creator<SyncXPlatSuggestionCardConfig> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionCardConfig>() {
    @Override
    public SyncXPlatSuggestionCardConfig createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionCardConfig(in);
    }

    @Override
    public SyncXPlatSuggestionCardConfig[] newArray(int size) {
      return new SyncXPlatSuggestionCardConfig[size];
    }
  };
}
