/*
 * Produces a Locale by passing the PersistentLocale instance to MomentsModule.provideLocale,
 * recomputing it on every call with no caching here. get() resolves PersistentLocale through this
 * provider, and getInstance resolves it through the injector it is given.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.languages.switchercommonex.PersistentLocale;

import java.util.Locale;

public final class LocaleMethodAutoProvider extends AbstractProvider<Locale> {
    @Override
    public final Object get() {
        return provide();
    }

    private Locale provide() {
        return MomentsModule.provideLocale(PersistentLocale.getInstance(this));
    }

    private static Locale create(InjectorLike injectorLike) {
        return MomentsModule.provideLocale(PersistentLocale.getInstance(injectorLike));
    }

    public static Locale getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
