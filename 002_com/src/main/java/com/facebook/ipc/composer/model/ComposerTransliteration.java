/*
 * Immutable holder for one flag, whether transliteration was used. It travels as JSON through its
 * paired serializer and builder deserializer, and between Android components as a Parcelable.
 * Instances come from a builder or from a Parcel, and equals, hashCode and toString all depend on
 * that one boolean.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model class for storing transliteration
 */
@JsonDeserialize(using = ComposerTransliteration$Deserializer.class)
@JsonSerialize(using = ComposerTransliterationSerializer.class)
@AutoGenJsonSerializer
public class ComposerTransliteration implements Parcelable {

  private final boolean transliterationUsed;

  public static ComposerTransliteration$Builder newBuilder() {
    return new ComposerTransliteration$Builder();
  }

  /**
   * Copies the builder's flag, so later changes to the builder do not affect this instance.
   */
  public ComposerTransliteration(ComposerTransliteration$Builder builder) {
    transliterationUsed = builder.transliterationUsed;
  }

  @JsonProperty("transliteration_used")
  public boolean getTransliterationUsed() {
    return transliterationUsed;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerTransliteration)) {
      return false;
    } else {
      ComposerTransliteration composerTransliteration = (ComposerTransliteration) other;
      return transliterationUsed == composerTransliteration.transliterationUsed;
    }
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(transliterationUsed);
  }

  @Override
  public final String toString() {
    return "ComposerTransliteration{transliterationUsed=" + getTransliterationUsed() + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The boolean is written as an int, 1 for true and 0 for false, because the Parcel constructor
    // reads it back by comparing with 1.
    parcel.writeInt(transliterationUsed ? 1 : 0);
  }

  public ComposerTransliteration(Parcel parcel) {
    // Any int other than 1 reads as false. This single read must match the single writeInt in
    // writeToParcel, or the fields that follow in the parcel would shift.
    this.transliterationUsed = parcel.readInt() == 1;
  }

  public static final Creator<ComposerTransliteration> CREATOR =
      new Creator<ComposerTransliteration>() {
        @Override
        public ComposerTransliteration createFromParcel(Parcel parcel) {
          return new ComposerTransliteration(parcel);
        }

        @Override
        public ComposerTransliteration[] newArray(int size) {
          return new ComposerTransliteration[size];
        }
      };
}
