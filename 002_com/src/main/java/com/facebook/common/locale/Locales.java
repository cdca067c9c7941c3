/*
 * Works out which locale the app should use. It starts from the locale an injected provider
 * supplies and narrows it against a set of supported language codes. Codes in the set are compared
 * both as bare languages ("pt") and as Locale.toString() language-country forms ("pt_BR"). An
 * empty set accepts any locale unchanged. Two LRU caches of five entries keep the Locale objects
 * built for these comparisons, so repeat lookups reuse them. Results can be passed to
 * FBLocaleMapper to get locale strings.
 */
package com.facebook.common.locale;

import android.content.res.Resources;
import android.util.LruCache;

import com.facebook.common.collectlite.ArraySet;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;
import java.util.Set;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class Locales {
    private static volatile Locales instance;
    private final LocaleHelper localeHelper;
    private final SupportedLanguages supportedLanguages;
    private final Provider<Locale> localeProvider;
    private final Set<Object> listeners;
    /**
     * Keyed by the full input locale, variant included, so locales that differ only in variant get
     * separate entries.
     */
    private final LruCache<Locale, Locale> languageCountryCache;
    private final LruCache<String, Locale> languageCache;
    @VisibleForTesting
    static final Locale ENGLISH = Locale.ENGLISH;
    @VisibleForTesting
    static final Locale US = Locale.US;
    static final Locale HA = new Locale("fb", "HA");

    /**
     * Builds the shared instance lazily, with double-checked locking on the volatile field. If
     * SingletonClassInit.begin returns null, nothing is built and the field's current value,
     * possibly null, is returned.
     */
    public static Locales getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (Locales.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = new Locales(DefaultSupportedLanguages.getInstance(), IdBasedProvider.create(init.injector, 1151));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public Locales(SupportedLanguages supportedLanguages, Provider<Locale> provider) {
        this.localeHelper = new LocaleHelper(this);
        this.supportedLanguages = supportedLanguages;
        this.localeProvider = provider;
        this.listeners = new ArraySet<>();
        this.languageCountryCache = new LruCache<>(5);
        this.languageCache = new LruCache<>(5);
    }

    public Locales(SupportedLanguages supportedLanguages, Provider<Locale> provider, byte unused) {
        this.localeHelper = new LocaleHelper(this);
        this.supportedLanguages = supportedLanguages;
        this.localeProvider = provider;
        this.listeners = new ArraySet<>();
        this.languageCountryCache = new LruCache<>(5);
        this.languageCache = new LruCache<>(5);
    }

    public final Locale getAppLocale() {
        Locale locale = getCurrentLocale();
        ImmutableSet<String> languages = supportedLanguages.getLanguages();
        // An empty supported set accepts any locale; otherwise a match on the bare language code
        // is enough.
        if (languages.isEmpty() || languages.contains(locale.getLanguage())) {
            return locale;
        }
        // Next the language_country form is tried. Example: current pt_BR against supported
        // {"en","pt_BR"}: "pt" misses but "pt_BR" matches, so pt_BR is kept.
        if (languages.contains(getLanguageCountryLocale(locale).toString())) {
            return locale;
        }
        // Unsupported locales fall back to US, except the HA locale, which is returned unchanged;
        // with the set above, de_DE yields US.
        if (!locale.toString().equals(HA.toString())) {
            return US;
        }
        return locale;
    }

    /**
     * Unlike getAppLocale, this can return a different, narrower Locale: the language_country form
     * first, then a language-only Locale, then ENGLISH. Example: for supported {"es"}, es_MX
     * misses as "es_MX", matches "es", and returns a cached new Locale("es").
     */
    public final Locale toSupportedLocale(Locale locale) {
        Locale result = locale;
        ImmutableSet<String> languages = supportedLanguages.getLanguages();
        if (!languages.isEmpty()) {
            Locale candidate = getLanguageCountryLocale(result);
            if (languages.contains(candidate.toString())) {
                result = candidate;
            } else {
                String language = result.getLanguage();
                if (languages.contains(language)) {
                    candidate = this.languageCache.get(language);
                    if (candidate == null) {
                        candidate = new Locale(language);
                        this.languageCache.put(language, candidate);
                    }
                    result = candidate;
                } else {
                    result = ENGLISH;
                }
            }
        }
        return result;
    }

    /**
     * Narrows the app locale to a supported one before mapping, whereas getCurrentFbLocaleString
     * maps the provider's locale without any filtering.
     */
    public final String getAppFbLocaleString() {
        return FBLocaleMapper.toFbLocaleString(toSupportedLocale(getAppLocale()));
    }

    /**
     * Drops the variant by rebuilding from language and country only, and caches the result for
     * each input locale.
     */
    private Locale getLanguageCountryLocale(Locale locale) {
        Locale languageCountry = this.languageCountryCache.get(locale);
        if (languageCountry != null) {
            return languageCountry;
        }
        languageCountry = new Locale(locale.getLanguage(), locale.getCountry());
        this.languageCountryCache.put(locale, languageCountry);
        return languageCountry;
    }

    public final String getCurrentFbLocaleString() {
        return FBLocaleMapper.toFbLocaleString(getCurrentLocale());
    }

    /**
     * Reads the device-wide configuration from Resources.getSystem(), independent of the injected
     * provider.
     */
    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

    public final Locale getNonPseudoLocale() {
        Locale locale = getAppLocale();
        // The "fb" and "qz" pseudo-languages are replaced by English, keeping country and variant.
        switch (locale.getLanguage()) {
            case "fb":
            case "qz":
                locale = new Locale("en", locale.getCountry(), locale.getVariant());
                break;
            default:
                break;
        }
        return locale;
    }

    public final ImmutableSet<String> getSupportedLanguages() {
        return this.supportedLanguages.getLanguages();
    }

    /**
     * Every locale decision in this class starts from this value, which is fetched from the
     * provider again on each call.
     */
    public Locale getCurrentLocale() {
        return this.localeProvider.get();
    }
}
