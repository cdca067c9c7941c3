/*
 * Mutable builder for ComposerUnsolicitedMultiRecommendationsData and the object Jackson fills
 * through its builder deserializer. It holds a list of recommendation data and an optional
 * translated city name. Setters return the builder for chaining, and build hands the builder to
 * the model's constructor, which copies both values.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerUnsolicitedMultiRecommendationsData$Builder {

  /**
   * Starts as an empty list, so build succeeds when no recommendations are set. Setting it to null
   * makes build fail the model's null check.
   */
  public ImmutableList<ComposerUnsolicitedRecommendationData> recommendations = ImmutableList.of();
  @Nullable
  public String translatedCityName;

  @JsonProperty("recommendations")
  public ComposerUnsolicitedMultiRecommendationsData$Builder setRecommendations(
      ImmutableList<ComposerUnsolicitedRecommendationData> recommendations) {
    this.recommendations = recommendations;
    return this;
  }

  @JsonProperty("translated_city_name")
  public ComposerUnsolicitedMultiRecommendationsData$Builder setTranslatedCityName(
      @Nullable String translatedCityName) {
    this.translatedCityName = translatedCityName;
    return this;
  }

  public final ComposerUnsolicitedMultiRecommendationsData build() {
    return new ComposerUnsolicitedMultiRecommendationsData(this);
  }
}
