package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatInviteSuggestionContext implements Parcelable {
  /**
   * The people the card suggests inviting.
   */
  @Nullable public final ImmutableList<SyncXPlatUser> mUsersToInvite;

  public SyncXPlatInviteSuggestionContext() {
    this((ImmutableList<SyncXPlatUser>) null);
  }

  public SyncXPlatInviteSuggestionContext(@Nullable ImmutableList<SyncXPlatUser> usersToInvite) {
    this.mUsersToInvite = usersToInvite;
  }

  private SyncXPlatInviteSuggestionContext(Parcel in) {
    this.mUsersToInvite = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatInviteSuggestionContext)) {
      return false;
    }
    return java.util.Objects.equals(mUsersToInvite, ((SyncXPlatInviteSuggestionContext) o).mUsersToInvite);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUsersToInvite});
  }

  @Override
  public String toString() {
    return "SyncXPlatInviteSuggestionContext{mUsersToInvite=" + mUsersToInvite + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mUsersToInvite, dest);
  }

  public static final Parcelable.Creator<SyncXPlatInviteSuggestionContext> CREATOR = new Parcelable.Creator<SyncXPlatInviteSuggestionContext>() {
    @Override
    public SyncXPlatInviteSuggestionContext createFromParcel(Parcel in) {
      return new SyncXPlatInviteSuggestionContext(in);
    }

    @Override
    public SyncXPlatInviteSuggestionContext[] newArray(int size) {
      return new SyncXPlatInviteSuggestionContext[size];
    }
  };
}
