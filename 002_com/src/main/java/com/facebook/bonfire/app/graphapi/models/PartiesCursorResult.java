/*
 * Carries two nullable strings read from the JSON keys "before" and "after", written by
 * PartiesCursorResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesCursorResultDeserializer.class)
public class PartiesCursorResult {
  @Nullable
  @JsonProperty(FIELD_BEFORE)
  public final String before = null;
  @Nullable
  @JsonProperty(FIELD_AFTER)
  public final String after = null;

  /**
   * Private, so these key names are used only in the annotations above.
   */
  private static final String FIELD_BEFORE = "before";
  private static final String FIELD_AFTER = "after";
}
