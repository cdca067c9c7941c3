/*
 * Describes a storyline's visual effects as immutable objects filled from JSON. VisualData holds a
 * beginning, item and ending Effect plus four lists of transition Effects. Each Effect carries a
 * name, two integer durations and optional Attributes. Every field is public and final, and each
 * class names its own deserializer, which writes the fields by reflection after the no-argument
 * constructor has run.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@JsonDeserialize(using = VisualDataDeserializer.class)
public class VisualData {
  @JsonProperty("beginningEffect")
  public final Effect beginningEffect = null;

  @JsonProperty("itemEffect")
  public final Effect itemEffect = null;

  @JsonProperty("endingEffect")
  public final Effect endingEffect = null;

  @JsonProperty("primaryTransitions")
  public final ImmutableList<Effect> primaryTransitions = null;

  @JsonProperty("secondaryTransitions")
  public final ImmutableList<Effect> secondaryTransitions = null;

  @JsonProperty("tertiaryTransitions")
  public final ImmutableList<Effect> tertiaryTransitions = null;

  @JsonProperty("additionalTransitions")
  public final ImmutableList<Effect> additionalTransitions = null;

  @Immutable
  @AutoGenJsonDeserializer
  @JsonDeserialize(using = VisualData_AttributesDeserializer.class)
  public static class Attributes {
    @JsonProperty("overrideNext")
    public final String overrideNext = null;

    @JsonProperty("alignPreviousEffectToCurrentHalf")
    public final boolean alignPreviousEffectToCurrentHalf;

    @JsonProperty("alignPreviousEffectToCurrentEnd")
    public final boolean alignPreviousEffectToCurrentEnd;

    @JsonProperty("alignNextEffectToCurrentHalf")
    public final boolean alignNextEffectToCurrentHalf;

    // Assigned here rather than inline so the values are not compile-time constants
    // and stay visible after the deserializer sets them by reflection.
    public Attributes() {
      alignPreviousEffectToCurrentHalf = false;
      alignPreviousEffectToCurrentEnd = false;
      alignNextEffectToCurrentHalf = false;
    }
  }

  @Immutable
  @AutoGenJsonDeserializer
  @JsonDeserialize(using = VisualData_EffectDeserializer.class)
  public static class Effect {
    @JsonProperty("name")
    public final String name = null;

    @JsonProperty("duration")
    public final int duration;

    @JsonProperty("durationInCutDown")
    public final int durationInCutDown;

    @JsonProperty("attributes")
    public final Attributes attributes = null;

    // Assigned here rather than inline so the values are not compile-time constants
    // and stay visible after the deserializer sets them by reflection.
    public Effect() {
      duration = 0;
      durationInCutDown = 0;
    }
  }
}
