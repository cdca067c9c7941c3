package com.facebook.common.locale;

import com.google.common.collect.ImmutableSet;

/**
 * The languages of the app's own strings when no other set is bound. The app ships its strings in
 * one default set only, with no per-language resources, so no language is ruled out: the set is
 * empty, which {@link Locales} reads as "every language supported".
 */
public class DefaultSupportedLanguages extends SupportedLanguages {

  private static final DefaultSupportedLanguages INSTANCE = new DefaultSupportedLanguages();

  public static DefaultSupportedLanguages getInstance() {
    return INSTANCE;
  }

  @Override
  public ImmutableSet<String> getLanguages() {
    return ImmutableSet.of();
  }
}
