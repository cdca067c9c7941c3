package com.facebook.text;

import javax.inject.Inject;

/**
 * Default custom font utility without any behaviour of its own.
 */
public class DefaultCustomFontUtil {
  @Inject
  public DefaultCustomFontUtil() {
  }

  public DefaultCustomFontUtil(byte ignored) {
  }

  /**
   * A new instance each call; nothing is cached here.
   */
  public static DefaultCustomFontUtil create() {
    return new DefaultCustomFontUtil();
  }
}
