package com.facebook.ui.emoji;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads emoji out of text code point by code point; made lazily, when first needed.
 */
@Singleton
public class EmojiCodePointParser {
  @Inject
  public EmojiCodePointParser() {
  }
}
