/*
 * Gathers four optional strings (color, description, emoji and title), and build() copies them
 * into an immutable ComposerAchievementData. Values arrive through chained setters, or through
 * JSON keys of the same names via the builder deserializer.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerAchievementData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerAchievementData$Builder {
  @Nullable
  public String color;
  @Nullable
  public String description;
  @Nullable
  public String emoji;
  @Nullable
  public String title;

  /**
   * All four fields start as null, and build() accepts null for each, so an empty builder yields
   * an object with no values set.
   */
  public ComposerAchievementData$Builder() {
  }

  public final ComposerAchievementData build() {
  	return new ComposerAchievementData(this);
  }
  
  @JsonProperty("color")
  public ComposerAchievementData$Builder setColor(@Nullable String color1) {
  	this.color = color1;
  	return this;
  }

 @JsonProperty("description") 
 public ComposerAchievementData$Builder setDescription(@Nullable String s) {
 	this.description = s;
 	return this;
 }

 @JsonProperty("emoji")
 public ComposerAchievementData$Builder setEmoji(@Nullable String s) {
 	this.emoji = s;
 	return this;
 }

 @JsonProperty("title")
 public ComposerAchievementData$Builder setTitle(@Nullable String s) {
 	this.title = s;
 	return this;
 }

}
