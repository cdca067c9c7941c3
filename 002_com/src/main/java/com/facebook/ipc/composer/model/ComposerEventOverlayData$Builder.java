/*
 * Mutable holder that gathers the four optional overlay strings and the top percentage, either
 * through chained setters or by JSON deserialization with the builder deserializer named in its
 * annotation. build passes it to ComposerEventOverlayData, whose constructor reads these public
 * fields directly, so both classes must keep the same field set.
 */
package com.facebook.ipc.composer.model;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerEventOverlayData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerEventOverlayData$Builder {
  @Nullable
  public String eventLocation;
  @Nullable
  public String eventName;
  @Nullable
  public String eventProfilePictureUri;
  @Nullable
  public String eventTimeSentence;
  /**
   * Stays 0.0f when neither the setter nor a JSON top_percentage value sets it; the four strings
   * stay null in the same case.
   */
  public float topPercentage;

  @JsonProperty("event_location")
  public ComposerEventOverlayData$Builder setEventLocation(@Nullable String eventLocation) {
    this.eventLocation = eventLocation;
    return this;
  }

  @JsonProperty("event_name")
  public ComposerEventOverlayData$Builder setEventName(@Nullable String eventName) {
    this.eventName = eventName;
    return this;
  }

  @JsonProperty("event_profile_picture_uri")
  public ComposerEventOverlayData$Builder setEventProfilePictureUri(
      @Nullable String eventProfilePictureUri) {
    this.eventProfilePictureUri = eventProfilePictureUri;
    return this;
  }

  @JsonProperty("event_time_sentence")
  public ComposerEventOverlayData$Builder setEventTimeSentence(@Nullable String eventTimeSentence) {
    this.eventTimeSentence = eventTimeSentence;
    return this;
  }

  @JsonProperty("top_percentage")
  public ComposerEventOverlayData$Builder setTopPercentage(float topPercentage) {
    this.topPercentage = topPercentage;
    return this;
  }

  /**
   * Each call creates a new immutable instance from the current values, so later setter calls do
   * not change objects already built.
   */
  public final ComposerEventOverlayData build() {
    return new ComposerEventOverlayData(this);
  }
}
