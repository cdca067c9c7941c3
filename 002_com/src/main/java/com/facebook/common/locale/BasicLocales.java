/*
 * Picks the locale the app should use by checking a provider-supplied locale against a set of
 * supported language strings. getSupportedLocale falls back to US when neither the language nor
 * the language_country form is supported. toSupportedLocale maps a locale to its language_country
 * form, then to its bare language, then to English. Two small LRU caches reuse the Locale objects
 * these steps build. A non-null overrideLocale takes precedence in the string getters before
 * FBLocaleMapper.map formats the result, and an empty supported set turns every check off.
 */
package com.facebook.common.locale;

import android.content.res.Resources;
import android.util.LruCache;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class BasicLocales {
    public static final Locale US_LOCALE = Locale.US;

    public static final Locale ENGLISH_LOCALE = Locale.ENGLISH;

    /**
     * getSupportedLocale keeps this locale even when the supported set does not list it.
     */
    public static final Locale FB_HA_LOCALE = new Locale("fb", "HA");

    protected final SupportedLanguages supportedLanguages;
    protected final Provider<Locale> localeProvider;
    protected final LruCache<Locale, Locale> normalizedLocaleCache;
    protected final LruCache<String, Locale> languageLocaleCache;

    /**
     * Null means no override; while set, it replaces the computed locale in getLocaleString and
     * getCurrentLocaleString.
     */
    public final AtomicReference<Locale> overrideLocale;

    public BasicLocales(SupportedLanguages supportedLanguages, Provider<Locale> localeProvider) {
        this.supportedLanguages = supportedLanguages;
        this.localeProvider = localeProvider;
        // Both caches hold at most five entries, enough to reuse Locale objects across repeated
        // calls without growing.
        this.normalizedLocaleCache = new LruCache<>(5);

        this.languageLocaleCache = new LruCache<>(5);

        this.overrideLocale = new AtomicReference<>();
    }

    public final Locale getSupportedLocale() {
        Locale locale = getProviderLocale();

        Set<String> supportedLanguageStrings = getSupportedLanguages();

        // Example: provider gives en_GB. With supported {"en"}, the language matches and en_GB is
        // returned unchanged. With supported {"de"}, all three checks miss and US is returned.
        if ((!supportedLanguageStrings.isEmpty()) &&
                (!supportedLanguageStrings.contains(locale.getLanguage())) &&
                (!supportedLanguageStrings.contains(normalizeLocale(locale).toString())) &&
                (!locale.toString().equals(FB_HA_LOCALE.toString()))) {
            locale = US_LOCALE;
        }

        return locale;
    }

    /**
     * Example with supported {"pt_BR","es"}: pt_BR with a variant normalizes to pt_BR and is
     * returned. es_MX misses the normalized check but matches "es", giving Locale("es"). fr_FR
     * gives ENGLISH. An empty set returns the input as is.
     */
    public final Locale toSupportedLocale(Locale locale) {
        Set<String> supportedLanguageStrings = getSupportedLanguages();
        if (!supportedLanguageStrings.isEmpty()) {
            Locale normalizedLocale = normalizeLocale(locale);
            if (supportedLanguageStrings.contains(normalizedLocale.toString())) {
                locale = normalizedLocale;
            } else {
                String language = locale.getLanguage();
                if (supportedLanguageStrings.contains(language)) {
                    Locale languageLocale = languageLocaleCache.get(language);
                    if (languageLocale == null) {
                        languageLocale = new Locale(language);
                        languageLocaleCache.put(language, languageLocale);
                    }
                    locale = languageLocale;
                } else {
                    locale = ENGLISH_LOCALE;
                }
            }
        }
        return locale;
    }

    public final Locale getDefaultSupportedLocale() {
        // The two steps chain. A US fallback is still mapped again, so with supported {"de"} the
        // result is ENGLISH, not US.
        return toSupportedLocale(getSupportedLocale());
    }

    private Locale normalizeLocale(Locale locale) {
        Locale normalizedLocale = normalizedLocaleCache.get(locale);
        if (normalizedLocale == null) {
            // Keeps only language and country and drops any variant. The cache key is the full
            // input locale.
            normalizedLocale = new Locale(locale.getLanguage(), locale.getCountry());
            normalizedLocaleCache.put(locale, normalizedLocale);
        }
        return normalizedLocale;
    }

    @Nullable
    public final synchronized Locale getOverrideLocale() {
        return overrideLocale.get();
    }

    public final String getLocaleString() {
        Locale localeString = overrideLocale.get();
        if (localeString == null) {
            // Without an override the locale is filtered through the supported set.
            localeString = getDefaultSupportedLocale();
        }
        return FBLocaleMapper.map(localeString);
    }

    public final String getCurrentLocaleString() {
        Locale localeString = overrideLocale.get();
        if (localeString == null) {
            // Unlike getLocaleString, the raw provider locale is used here with no
            // supported-language filtering.
            localeString = getProviderLocale();
        }
        return FBLocaleMapper.map(localeString);
    }

    public static Locale getSystemLocale() {
        // Reads the system-wide resources configuration rather than this app's own resources.
        return Resources.getSystem().getConfiguration().locale;
    }

    public final Set<String> getSupportedLanguages() {
        return supportedLanguages.getLanguages();
    }

    private Locale getProviderLocale() {
        return this.localeProvider.get();
    }
}
