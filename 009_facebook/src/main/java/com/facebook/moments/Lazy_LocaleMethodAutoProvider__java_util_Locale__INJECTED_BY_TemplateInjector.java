/*
 * Defers building the Locale until AbstractDefaultScopeLazy calls onGetInstance. getLazy only
 * wraps the injector in a new object; the later lookup goes to
 * LocaleMethodAutoProvider.getInstance, which derives the Locale from PersistentLocale.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.Locale;

public final class Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    protected final Object onGetInstance(InjectorLike injectorLike) {
        return LocaleMethodAutoProvider.getInstance(injectorLike);
    }

    public static Lazy<Locale> getLazy(InjectorLike injectorLike) {
        return new Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
