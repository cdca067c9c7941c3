/*
 * Immutable model that pairs a list of ComposerUnsolicitedRecommendationData with an optional
 * translated city name. It moves as JSON through its serializer and builder deserializer, and
 * between Android components as a Parcelable. Instances come from the builder, which must supply a
 * non-null list, or from a Parcel written by writeToParcel. equals, hashCode and toString cover
 * both fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Model class for a list of recommendation data
 */
@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData$Deserializer.class)
@JsonSerialize(using = ComposerUnsolicitedMultiRecommendationsDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerUnsolicitedMultiRecommendationsData implements Parcelable {
  private final ImmutableList<ComposerUnsolicitedRecommendationData> recommendations;
  @Nullable
  private final String translatedCityName;

  public static ComposerUnsolicitedMultiRecommendationsData$Builder newBuilder() {
    return new ComposerUnsolicitedMultiRecommendationsData$Builder();
  }

  public ComposerUnsolicitedMultiRecommendationsData(ComposerUnsolicitedMultiRecommendationsData$Builder builder) {
    // Fails at construction with the message "recommendations is null" rather than building a
    // model whose writeToParcel would later fail calling size on null.
    recommendations = ModelgenUtils.requireNonNull(builder.recommendations,
        "recommendations is null");
    // The city name may remain null, and the getter, equality, hashing and parcel code all allow
    // for that.
    translatedCityName = builder.translatedCityName;
  }

  @JsonProperty("recommendations")
  public ImmutableList<ComposerUnsolicitedRecommendationData> getRecommendations() {
    return recommendations;
  }

  @JsonProperty("translated_city_name")
  @Nullable
  public String getTranslatedCityName() {
    return translatedCityName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerUnsolicitedMultiRecommendationsData)) {
      return false;
    } else {
     ComposerUnsolicitedMultiRecommendationsData composerRecommendationData =
          (ComposerUnsolicitedMultiRecommendationsData) other;

      if (!ModelgenUtils.equalsOrSame(recommendations,
          composerRecommendationData.recommendations)) {
        return false;
      } else if (!ModelgenUtils.equalsOrSame(translatedCityName,
          composerRecommendationData.translatedCityName)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(recommendations, translatedCityName);
  }

  @Override
  public final String toString() {
    return "ComposerUnsolicitedMultiRecommendationsData{recommendations=" +
        getRecommendations() + ", translatedCityName=" + getTranslatedCityName() + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The parcel layout is the count, then each element in order, then a 0 or 1 null marker, then
    // the city name only when the marker is 1. The Parcel constructor reads in exactly this order.
    // For example, two recommendations and no city name write 2, the first element, the second
    // element, then 0.
    parcel.writeInt(recommendations.size());
    int size = recommendations.size();
    for (int i = 0; i < size; i++) {
      // Each element writes its own fields inline with no class name, so the reader must rebuild
      // each one with ComposerUnsolicitedRecommendationData.CREATOR.
      recommendations.get(i).writeToParcel(parcel, flags);
    }
    if (translatedCityName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(translatedCityName);
    }
  }

  public ComposerUnsolicitedMultiRecommendationsData(Parcel parcel) {
    // The leading count sizes the array. A count of 0 gives an empty list rather than null, which
    // keeps the non-null rule that the builder path enforces.
    ComposerUnsolicitedRecommendationData[] recommendationsArray =
        new ComposerUnsolicitedRecommendationData[parcel.readInt()];
    for (int i = 0; i < recommendationsArray.length; i++) {
      recommendationsArray[i] = (ComposerUnsolicitedRecommendationData.CREATOR.createFromParcel(parcel));
    }
    recommendations = ImmutableList.copyOf(recommendationsArray);
    // A marker of 0 means the name was null when written, and any other marker means a string
    // follows.
    if (parcel.readInt() == 0) {
      translatedCityName = null;
    } else {
      translatedCityName = parcel.readString();
    }
  }

  public static final Creator<ComposerUnsolicitedMultiRecommendationsData> CREATOR =
      new Creator<ComposerUnsolicitedMultiRecommendationsData>() {
        @Override
        public ComposerUnsolicitedMultiRecommendationsData createFromParcel(Parcel parcel) {
          return new ComposerUnsolicitedMultiRecommendationsData(parcel);
        }

        @Override
        public ComposerUnsolicitedMultiRecommendationsData[] newArray(int size) {
          return new ComposerUnsolicitedMultiRecommendationsData[size];
        }
      };
}
