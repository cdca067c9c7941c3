/*
 * Immutable value holding a user id and a username, convertible to JSON through the annotated
 * serializer and deserializer and to an Android Parcel. writeToParcel writes the id and then the
 * username, and the Parcel constructor reads them back in that order, so the two methods must
 * change together.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = InstagramUserDeserializer.class)
@JsonSerialize(using = InstagramUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class InstagramUser implements Parcelable {
  @JsonProperty("instagramUserId")
  final String instagramUserId;
  @JsonProperty("userName")
  final String userName;

  /**
   * Lets Android rebuild instances from a Parcel; newArray returns a typed InstagramUser array of
   * the requested size.
   */
  public static final Parcelable.Creator<InstagramUser> CREATOR =
      new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
          return new InstagramUser(parcel);
        }

        public final Object[] newArray(int size) {
          return new InstagramUser[size];
        }
      };

  public InstagramUser(Parcel parcel) {
    instagramUserId = parcel.readString();
    userName = parcel.readString();
  }

  /**
   * Leaves both fields null.
   */
  private InstagramUser() {
    this.instagramUserId = null;
    this.userName = null;
  }

  /**
   * Copies builder.id and builder.username as they are, with no null or empty checks.
   */
  InstagramUser(InstagramUserBuilder builder) {
    this.instagramUserId = builder.id;
    this.userName = builder.username;
  }

  public final String getId() {
    return instagramUserId;
  }

  public final String getUsername() {
    return userName;
  }

  @Override
  public final int describeContents() {
    // Returns 0 because the parcel holds only two strings and no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(instagramUserId);
    parcel.writeString(userName);
  }
}
