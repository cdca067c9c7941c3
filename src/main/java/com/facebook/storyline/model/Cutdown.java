package com.facebook.storyline.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * One cut of a mood's music, made for a range of photo counts: a movie of between
 * {@link #minPhotoCount} and {@link #maxPhotoCount} photos plays it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cutdown {
  @JsonProperty("id")
  public final String id = null;

  @JsonProperty("min_photos")
  public int minPhotoCount;

  @JsonProperty("max_photos")
  public int maxPhotoCount;

  /** A stretch of the music that photos are shown in. */
  @JsonDeserialize(using = Cutdown_SectionDeserializer.class)
  public static class Section {
    @JsonProperty("startTime")
    public double startTime;

    @JsonProperty("subdivisions")
    public final List<Integer> subdivisions = null;

    @JsonProperty("preferredSubdivision")
    public int preferredSubdivision;

    @JsonProperty("imageEffect")
    public final String imageEffect = null;

    @JsonProperty("fillFrom")
    public final String fillFrom = null;

    @JsonProperty("rank")
    public int rank;

    @JsonProperty("isOptional")
    public boolean isOptional;
  }

  /** The cut's length in milliseconds. */
  @JsonProperty("duration")
  public int durationMs;

  /** Where the cut's music is streamed from. */
  @JsonProperty("audio_streaming_url")
  public final String filename = null;

  @JsonProperty("audio_id")
  public final String audioIdentifier = null;

  @JsonProperty("audio_cache_name")
  public final String audioCacheName = null;

  /** The stretches of the music that photos are shown in. */
  @JsonProperty("timing_data")
  public final List<Section> sections = null;
}
