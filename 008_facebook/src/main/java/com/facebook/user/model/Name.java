/*
 * Holds a person's first, last and display name, any of which may be null, and derives a full name
 * from the first and last parts on demand. The public constructors turn empty strings into null,
 * the Parcel form writes and reads the three fields in the same order, and JSON goes through
 * dedicated serializer classes. equals and hashCode compare only the three stored fields, never
 * the cached full name.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using=NameDeserializer.class)
@JsonSerialize(using=NameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class Name
  implements Parcelable
{
  public static final Parcelable.Creator<Name> CREATOR = new Parcelable.Creator<Name>() {
    @Override
    public Name createFromParcel(Parcel source) {
      return new Name(source);
    }

    @Override
    public Name[] newArray(int size) {
      return new Name[size];
    }
  };

  @JsonProperty("displayName")
  final String displayName;

  /**
   * Filled lazily by buildFullName and left out of JSON, equality, hashing and the parcel.
   */
  @JsonIgnore
  private String fullName;

  @JsonProperty("firstName")
  final String firstName;

  @JsonProperty("lastName")
  final String lastName;

  private Name() {
    this.firstName = null;
    this.lastName = null;
    this.displayName = null;
  }

  /**
   * Only a display name; first and last stay null.
   */
  public Name(String paramString) {
    this(null, null, paramString);
  }

  public Name(@Nullable String paramString1, @Nullable String paramString2, @Nullable String paramString3)
  {
    // emptyToNull makes "" and null equivalent here, so the has* methods can test for null alone.
    this.firstName = Strings.emptyToNull(paramString1);
    this.lastName = Strings.emptyToNull(paramString2);
    this.displayName = Strings.emptyToNull(paramString3);
  }

  private Name(Parcel paramParcel) {
    // Reads back in the order writeToParcel writes, first, last, display, with no empty-to-null
    // step.
    this.firstName = paramParcel.readString();
    this.lastName = paramParcel.readString();
    this.displayName = paramParcel.readString();
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final boolean hasFirstName() {
    return this.firstName != null;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final boolean hasLastName() {
    return this.lastName != null;
  }

  @JsonIgnore
  private String buildFullName() {
    if (this.fullName == null)
    {
      String str;
      // Example: first "Ann" and last "Lee" give "Ann Lee"; first null and last "Lee" give "Lee";
      // both missing give "", which is cached like any other result because it is not null. The
      // length checks also cover empty strings, which the Parcel constructor does not filter.
      if ((this.firstName != null) && (this.firstName.length() > 0) && (this.lastName != null) && (this.lastName.length() > 0))
        str = this.firstName + " " + this.lastName;
      else if ((this.firstName != null) && (this.firstName.length() > 0))
        str = this.firstName;
      else if ((this.lastName != null) && (this.lastName.length() > 0))
        str = this.lastName;
      else
        str = "";
      this.fullName = str;
    }

    return this.fullName;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final boolean hasDisplayName() {
    return this.displayName != null;
  }

  @JsonIgnore
  public final String getDisplayOrFullName()
  {
    // A display name wins whenever it is set; otherwise the full name is used, so Name("Ann",
    // "Lee", null) yields "Ann Lee".
    return this.displayName != null ? this.displayName : buildFullName();
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if ((paramObject == null) || (getClass() != paramObject.getClass()))
      return false;
    Name other = (Name) paramObject;
    return (this.displayName != null ? this.displayName.equals(other.displayName) : other.displayName == null)
        && (this.firstName != null ? this.firstName.equals(other.firstName) : other.firstName == null)
        && (this.lastName != null ? this.lastName.equals(other.lastName) : other.lastName == null);
  }

  @Override
  public int hashCode()
  {
    int result = this.firstName != null ? this.firstName.hashCode() : 0;
    result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
    result = 31 * result + (this.displayName != null ? this.displayName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Ignores displayName, so Name("Ann Lee") prints as an empty string.
    return buildFullName();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeString(this.firstName);
    paramParcel.writeString(this.lastName);
    paramParcel.writeString(this.displayName);
  }
}
