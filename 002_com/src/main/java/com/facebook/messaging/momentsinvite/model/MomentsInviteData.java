/*
 * Moves an invite's recipient ids, a source type, and an optional message and thread key through
 * an Android Parcel. writeToParcel writes the four fields, and CREATOR rebuilds an instance with
 * the Parcel constructor, which reads them back.
 */
package com.facebook.messaging.momentsinvite.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Represents the data for a Moments invite.
 *
 * This is immutable.
 */
@Immutable
public class MomentsInviteData implements Parcelable {
  private final ImmutableList<String> recipientIds;
  private final int sourceType;
  @Nullable
  private final String inviteMessage;
  @Nullable
  private final String threadKey;

  public static final Parcelable.Creator<MomentsInviteData> CREATOR =
      new Parcelable.Creator<MomentsInviteData>() {
        @Override
        public final MomentsInviteData createFromParcel(Parcel in) {
          return new MomentsInviteData(in);
        }

        @Override
        public final MomentsInviteData[] newArray(int size) {
          return new MomentsInviteData[size];
        }
      };

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Reordering either side would
   * assign values to the wrong fields, for example reading the source-type int as the message
   * string.
   */
  public MomentsInviteData(Parcel in) {
    recipientIds = ImmutableList.copyOf(in.createStringArrayList());
    sourceType = in.readInt();
    inviteMessage = in.readString();
    threadKey = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeStringList(recipientIds);
    out.writeInt(sourceType);
    out.writeString(inviteMessage);
    out.writeString(threadKey);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
