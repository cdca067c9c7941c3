package com.facebook.ui.emoji;

/**
 * Provides the size to use for big emojis.
 */
public interface BigEmojis {

  /**
   * The size of Big Emojis
   */
  int getSize();

  /** The drawable shown for a big emoji, or 0 to show the emoji's own. */
  int getResourceId();

}
