package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells which code points of a text the emoji lookup looks at; one for the process.
 */
@Singleton
public class EmojiCodePointFilter {
  private static volatile EmojiCodePointFilter instance;

  @Inject
  public EmojiCodePointFilter() {
  }

  public static EmojiCodePointFilter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EmojiCodePointFilter.class) {
        if (instance == null) {
          instance = new EmojiCodePointFilter();
        }
      }
    }
    return instance;
  }
}
