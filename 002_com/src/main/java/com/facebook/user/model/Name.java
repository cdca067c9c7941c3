/*
 * Immutable name with optional first, last and display parts, serializable to JSON and to a
 * Parcel. The public String constructors turn empty strings into null, so through them a blank
 * part is stored as null. getDisplayNameOrFullName prefers the display name and otherwise joins
 * the first and last names. That join is cached in a field that JSON, equals, hashCode and
 * parceling all leave out.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.infer.annotation.Functional;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = NameDeserializer.class)
@JsonSerialize(using = NameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class Name implements Parcelable {
  @JsonProperty("firstName")
  final String firstName;
  @JsonProperty("lastName")
  final String lastName;
  /**
   * Filled lazily by getFullName and not final, so concurrent first calls may each compute it;
   * both get equal strings.
   */
  @JsonIgnore
  private String cachedFullName;
  @JsonProperty("displayName")
  final String displayName;

  public static final Parcelable.Creator<Name> CREATOR =
      new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
          return new Name(parcel);
        }

        public final Object[] newArray(int size) {
          return new Name[size];
        }
      };

  public Name(String displayName) {
    // Display-only name; first and last stay null.
    this((String) null, (String) null, displayName);
  }

  public Name(@Nullable String firstName, @Nullable String lastName, @Nullable String displayName) {
    // emptyToNull makes "" and null the same, so equals and hashCode treat a blank part like a
    // missing one.
    this.firstName = Strings.emptyToNull(firstName);
    this.lastName = Strings.emptyToNull(lastName);
    this.displayName = Strings.emptyToNull(displayName);
  }

  public Name(Parcel parcel) {
    // Reads first, last, then display, the same order writeToParcel writes them; no empty-to-null
    // step runs here.
    this.firstName = parcel.readString();
    this.lastName = parcel.readString();
    this.displayName = parcel.readString();
  }

  private Name() {
    this.firstName = null;
    this.lastName = null;
    this.displayName = null;
  }

  public final String getFirstName() {
    return firstName;
  }

  @JsonIgnore
  @Functional
  private static String joinNames(String first, String last) {
    // Joins with one space only when both parts are non-empty: ("A", "B") gives "A B", ("A", null)
    // gives "A", and (null, null) gives the empty string.
    String s = "";

    if (first != null && first.length() > 0 && last != null && last.length() > 0) {
      s = first + " " + last;
    } else if (first != null && first.length() > 0) {
      s = first;
    } else if (last != null && last.length() > 0) {
      s = last;
    }

    return s;
  }

  public final String getLastName() {
    return lastName;
  }

  public final String getDisplayName() {
    return displayName;
  }

  @JsonIgnore
  public final String getDisplayNameOrFullName() {
    // Falls back to the joined names, which is the empty string, not null, when all three parts
    // are null.
    return displayName != null ? displayName : getFullName();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @JsonIgnore
  private String getFullName() {
    // Only null triggers the join, so an empty result is cached as "" and not recomputed.
    if (cachedFullName == null) {
      cachedFullName = joinNames(firstName, lastName);
    }

    return cachedFullName;
  }

  @Override
  public final boolean equals(Object other) {
    boolean retVal = true;

    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        // Compares all three parts with null-aware Objects.equal; the cached full name is skipped
        // because it derives from first and last.
        if (Objects.equal(displayName, ((Name) other).displayName) &&
            Objects.equal(firstName, ((Name) other).firstName) &&
            Objects.equal(lastName, ((Name) other).lastName)) {
        } else {
          retVal = false;
        }
      } else {
        retVal = false;
      }
    }

    return retVal;
  }

  @Override
  public final int hashCode() {
    int i;

    if (firstName != null) {
      i = firstName.hashCode();
    } else {
      i = 0;
    }

    // Computes 31 * (31 * h(first) + h(last)) + h(display), with a null part counting as 0; for
    // example, all three null gives 0.
    i *= 31;

    int i2;

    if (lastName != null) {
      i2 = lastName.hashCode();
    } else {
      i2 = 0;
    }
    i = (i + i2) * 31;

    if (displayName != null) {
      i2 = displayName.hashCode();
    } else {
      i2 = 0;
    }

    return i + i2;
  }

  @Override
  public final String toString() {
    // Uses only the first and last names, so a display-only name prints as the empty string.
    return getFullName();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(firstName);
    parcel.writeString(lastName);
    parcel.writeString(displayName);
  }
}
