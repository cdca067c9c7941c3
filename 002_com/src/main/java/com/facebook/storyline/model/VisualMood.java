/*
 * Holds a mood read from JSON (an id, a name and a visual_data string), and bases its identity on
 * id alone.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@JsonDeserialize(using = VisualMoodDeserializer.class)
public class VisualMood {
  @JsonProperty("id")
  public final String id = null;

  @JsonProperty("name")
  public final String name = null;

  @JsonProperty("visual_data")
  public final String visualData = null;

  @Override
  public final boolean equals(Object o) {
    // Two moods with the same id are equal even if name or visualData differ. Two moods whose id
    // is null are also equal, since Objects.equal treats two nulls as equal.
    return this == o
            || ((o != null && o instanceof VisualMood) && Objects.equal(id, ((VisualMood) o).id));
  }

  @Override
  public final int hashCode() {
    // Consistent with equals because it hashes only id; a null id hashes to 31.
    return Objects.hashCode(id);
  }

  @Override
  public final String toString() {
    // visualData is left out of the text.
    return String.format("id: %s, name: %s", id, name);
  }
}
