package com.facebook.ui.emoji;

import com.facebook.qe.schema.Locators;

/**
 * Holds only a static locator and has a private constructor, so it is never instantiated.
 */
public final class ExperimentsForEmojiModule {

  // The QE locator of the emoji experiments
  public static short experimentLocator = Locators.EMOJI;

  private ExperimentsForEmojiModule() {
  }


}
