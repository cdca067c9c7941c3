/*
 * Supplies the language codes that Locales checks locales against.
 */
package com.facebook.common.locale;

import com.google.common.collect.ImmutableSet;

public abstract class SupportedLanguages {
    public abstract ImmutableSet<String> getLanguages();
}
