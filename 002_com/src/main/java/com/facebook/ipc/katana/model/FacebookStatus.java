/*
 * Carries a status message, its author and two timestamps across process boundaries. It writes
 * them to a Parcel in one fixed order, and the creator rebuilds them from that same stream.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.model.FacebookUser;

public class FacebookStatus implements Parcelable {
  private final String message;
  private final long createdTime;
  private FacebookUser author;
  private final long updatedTime;

  /**
   * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
   * every later value.
   */
  public FacebookStatus(Parcel input) {
    message = input.readString();
    createdTime = input.readLong();
    author = (FacebookUser) input.readParcelable(FacebookUser.class.getClassLoader());
    updatedTime = input.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(message);
    out.writeLong(createdTime);
    out.writeParcelable(author, flags);
    out.writeLong(updatedTime);
  }

  public static final Creator<FacebookStatus> CREATOR = new FacebookStatusCreator();
}
