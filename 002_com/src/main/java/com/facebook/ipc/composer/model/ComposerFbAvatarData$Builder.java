/*
 * Mutable holder that collects seven optional strings for ComposerFbAvatarData, filled either
 * through chained setters or by JSON deserialization with the builder deserializer named in its
 * annotation. build passes it to the data constructor, which reads these public fields directly,
 * so both classes must keep the same field set.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerFbAvatarData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerFbAvatarData$Builder {
  /**
   * Every field defaults to null, so keys that are absent from the JSON, or never set, stay null
   * in the built object.
   */
  @Nullable
  public String endColor;
  @Nullable
  public String gradientDirection;
  @Nullable
  public String startColor;
  @Nullable
  public String sticker;
  @Nullable
  public String style;
  @Nullable
  public String text;
  @Nullable
  public String textFormatPresetId;

  @JsonProperty("end_color")
  public ComposerFbAvatarData$Builder setEndColor(@Nullable String endColor) {
    this.endColor = endColor;
    return this;
  }

  @JsonProperty("gradient_direction")
  public ComposerFbAvatarData$Builder setGradientDirection(@Nullable String gradientDirection) {
    this.gradientDirection = gradientDirection;
    return this;
  }

  @JsonProperty("start_color")
  public ComposerFbAvatarData$Builder setStartColor(@Nullable String startColor) {
    this.startColor = startColor;
    return this;
  }

  @JsonProperty("sticker")
  public ComposerFbAvatarData$Builder setSticker(@Nullable String sticker) {
    this.sticker = sticker;
    return this;
  }

  @JsonProperty("style")
  public ComposerFbAvatarData$Builder setStyle(@Nullable String style) {
    this.style = style;
    return this;
  }

  @JsonProperty("text")
  public ComposerFbAvatarData$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  @JsonProperty("text_format_preset_id")
  public ComposerFbAvatarData$Builder setTextFormatPresetId(@Nullable String textFormatPresetId) {
    this.textFormatPresetId = textFormatPresetId;
    return this;
  }

  /**
   * Returns a new immutable object on each call; the builder can still be changed and reused
   * afterwards without affecting objects already built.
   */
  public final ComposerFbAvatarData build() {
    return new ComposerFbAvatarData(this);
  }
}
