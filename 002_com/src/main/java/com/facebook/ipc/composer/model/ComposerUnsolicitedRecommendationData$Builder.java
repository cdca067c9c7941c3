/*
 * Collects latitude, longitude and page id for ComposerUnsolicitedRecommendationData through
 * chained setters or through JSON, where the builder deserializer maps "latitude", "longitude" and
 * "page_id" to these setters. build() passes the builder to the model constructor, which rejects
 * any field left null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerUnsolicitedRecommendationData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerUnsolicitedRecommendationData$Builder {
  /**
   * These non-null defaults let an untouched builder pass the model's null checks.
   */
  public Double latitude = 0.0;
  public Double longitude = 0.0;
  public String pageId = "";

  public final ComposerUnsolicitedRecommendationData build() {
    return new ComposerUnsolicitedRecommendationData(this);
  }

  @JsonProperty("latitude")
  public ComposerUnsolicitedRecommendationData$Builder setLatitude(Double latitude) {
    // Null is accepted here, and a null value only fails later, in build().
    this.latitude = latitude;
    return this;
  }

  @JsonProperty("longitude")
  public ComposerUnsolicitedRecommendationData$Builder setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  @JsonProperty("page_id")
  public ComposerUnsolicitedRecommendationData$Builder setPageId(String pageId) {
    this.pageId = pageId;
    return this;
  }

}
