package com.facebook.ui.emoji;

/**
 * Provides the size to use for big emojis.
 */
public interface BigEmojis {

  /**
   * The size of Big Emojis
   */
  int getSize();

}
