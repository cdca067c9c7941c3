package com.facebook.storyline.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A mood of a movie made of photos: its music cuts ({@link #cutdowns}), its button and the look
 * it is shown with (the visual mood named by {@link #defaultVisualMoodId}, joined in after reading).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MoodDeserializer.class)
public class Mood {
  @JsonProperty("id")
  public final String id = null;

  @JsonProperty("name")
  public final String name = null;

  @JsonProperty("is_new")
  public boolean isNew;

  @JsonProperty("button_icon")
  public final Icon icon = null;

  @JsonProperty("cutdowns")
  public final ImmutableList<Cutdown> cutdowns = null;

  @JsonProperty("default_visual_mood_id")
  public final String defaultVisualMoodId = null;

  /** The mood's assets as the server sends them: a JSON object of names to URIs, in a string. */
  @JsonProperty("mood_assets")
  public final String moodAssetsString = null;

  @Nullable private VisualData visualData;
  @Nullable private String visualMoodName;
  private ImmutableMap<String, String> moodAssets = ImmutableMap.of();

  /** The picture on the mood's button. */
  @AutoGenJsonDeserializer
  @JsonDeserialize(using = Mood_IconDeserializer.class)
  public static class Icon {
    @JsonProperty("uri")
    public final String uri = null;

    @JsonProperty("width")
    public int width;

    @JsonProperty("height")
    public int height;
  }

  @Nullable
  public VisualData getVisualData() {
    return visualData;
  }

  public void setVisualData(@Nullable VisualData visualData) {
    this.visualData = visualData;
  }

  @Nullable
  public String getVisualMoodName() {
    return visualMoodName;
  }

  public void setVisualMoodName(@Nullable String visualMoodName) {
    this.visualMoodName = visualMoodName;
  }

  public ImmutableMap<String, String> getMoodAssets() {
    return moodAssets;
  }

  public void setMoodAssets(ImmutableMap<String, String> moodAssets) {
    this.moodAssets = moodAssets;
  }

  @Override
  public final boolean equals(Object o) {
    return this == o || (o instanceof Mood && Objects.equal(id, ((Mood) o).id));
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(id);
  }

  @Override
  public final String toString() {
    return String.format("id: %s, name: %s", id, name);
  }
}
