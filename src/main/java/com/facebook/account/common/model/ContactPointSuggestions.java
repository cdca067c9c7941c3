package com.facebook.account.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The contact points (phone numbers, emails) the server suggests for this device's account. */
public class ContactPointSuggestions implements Parcelable {
  public final List<String> contactPoints;

  public ContactPointSuggestions(List<String> contactPoints) {
    this.contactPoints = contactPoints;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(contactPoints);
  }

  public static final Parcelable.Creator<ContactPointSuggestions> CREATOR =
      new Parcelable.Creator<ContactPointSuggestions>() {
        @Override
        public ContactPointSuggestions createFromParcel(Parcel in) {
          List<String> contactPoints = new ArrayList<>();
          in.readStringList(contactPoints);
          return new ContactPointSuggestions(contactPoints);
        }

        @Override
        public ContactPointSuggestions[] newArray(int size) {
          return new ContactPointSuggestions[size];
        }
      };
}
