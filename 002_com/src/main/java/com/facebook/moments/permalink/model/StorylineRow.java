/*
 * Represents the storyline row by an immutable enabled flag that drives its equality and hash.
 */
package com.facebook.moments.permalink.model;

/**
 * Class representing {@link PermalinkItemType#STORYLINE}.
 */
public class StorylineRow implements PermalinkItem {

  public final boolean enabled;

  public StorylineRow(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.STORYLINE;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof StorylineRow)) {
      return false;
    }

    StorylineRow storylineRow = (StorylineRow) o;
    return enabled == storylineRow.enabled;
  }

  @Override
  public final int hashCode() {
    // Maps true to 1 and false to 0, so rows with equal flags, the only equal rows, get equal
    // hashes.
    return enabled ? 1 : 0;
  }
}
