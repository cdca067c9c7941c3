package com.facebook.widget.tiles;

import com.facebook.ui.emoji.model.Emoji;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Wrapper object around an Emoji. Defines equals and hash code based on the
 * wrapped emoji.
 */
@Immutable
public class TileEmoji {
  @Nullable
  public final Emoji emoji;

  public TileEmoji(@Nullable Emoji emoji) {
    this.emoji = emoji;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TileEmoji other = (TileEmoji) obj;
    // Two tiles with no emoji compare equal, so a null-emoji tile matches any other null-emoji
    // tile.
    return emoji != null ? emoji.equals(other.emoji) : other.emoji == null;
  }

  @Override
  public int hashCode() {
    // Returns 0 for a null emoji, which keeps hashCode consistent with equals.
    return emoji != null ? emoji.hashCode() : 0;
  }
}
