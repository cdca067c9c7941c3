/*
 * Holds a reference to the Locales object that creates it.
 */
package com.facebook.common.locale;

public class LocaleHelper {
    final Locales locales;

    LocaleHelper(Locales locales) {
        this.locales = locales;
    }
}
