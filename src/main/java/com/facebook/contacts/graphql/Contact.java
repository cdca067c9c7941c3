package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A contact as the contacts store keeps it: its own id, the id of the user it stands for, the
 * name, and when it was last fetched from the server (ms; the fetch handler fetches it again a day
 * later). It crosses processes in service results (a parcel) and is stored as JSON
 * (ContactSerialization).
 */
@Immutable
public class Contact implements Parcelable {
  public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
    @Override
    public Contact createFromParcel(Parcel parcel) {
      return new Contact(parcel);
    }

    @Override
    public Contact[] newArray(int size) {
      return new Contact[size];
    }
  };

  private final String contactId;
  private final String userId;
  @Nullable private final Name name;
  private final long lastFetchTime;

  @JsonCreator
  public Contact(
      @JsonProperty("contactId") String contactId,
      @JsonProperty("userId") String userId,
      @JsonProperty("name") @Nullable Name name,
      @JsonProperty("lastFetchTime") long lastFetchTime) {
    this.contactId = contactId;
    this.userId = userId;
    this.name = name;
    this.lastFetchTime = lastFetchTime;
  }

  private Contact(Parcel parcel) {
    this.contactId = parcel.readString();
    this.userId = parcel.readString();
    this.name = parcel.readParcelable(Name.class.getClassLoader());
    this.lastFetchTime = parcel.readLong();
  }

  @JsonProperty("contactId")
  public String getContactId() {
    return contactId;
  }

  @JsonProperty("userId")
  public String getUserId() {
    return userId;
  }

  @JsonProperty("name")
  @Nullable
  public Name getName() {
    return name;
  }

  @JsonProperty("lastFetchTime")
  public long getLastFetchTime() {
    return lastFetchTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(contactId);
    parcel.writeString(userId);
    parcel.writeParcelable(name, flags);
    parcel.writeLong(lastFetchTime);
  }
}
