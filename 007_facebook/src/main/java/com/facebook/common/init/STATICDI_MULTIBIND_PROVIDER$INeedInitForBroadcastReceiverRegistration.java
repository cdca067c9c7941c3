/*
 * Builds the set of broadcast-receiver registration objects and hands it out through a lazily
 * resolved provider. Callers enter through createLazy, which makes a provider bound to the
 * application injector and pairs it with the scope-aware injector. Each get call then builds a new
 * set by asking three components for their instances.
 */
package com.facebook.common.init;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.services.DialtonePhotoCapReminder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration
implements Provider {
    /**
     * The application-level injector captured at construction. Every set this provider builds
     * resolves its members from it, not from the injector the caller passed to createLazy.
     */
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Nothing is cached here, so each call builds a fresh set and repeats every getInstance
        // lookup.
        return this.createSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<INeedInitForBroadcastReceiverRegistration> createSet() {
        return buildBroadcastReceiverRegistrations(this.injector);
    }

    private static Provider<Set<INeedInitForBroadcastReceiverRegistration>> createProvider(InjectorLike injector) {
        // The constructor is private, so this is the only place an instance is made, and it always
        // receives the unwrapped application injector.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(injector.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<INeedInitForBroadcastReceiverRegistration>> createLazy(InjectorLike injector) {
        return ProviderLazy.create(STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration.createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<INeedInitForBroadcastReceiverRegistration> buildBroadcastReceiverRegistrations(InjectorLike injector) {
        // The argument 3 equals the number of add calls below. Keep the two in step when adding or
        // removing a registration.
        MultiBinderSet set = new MultiBinderSet<>(3);
        set.add(LocaleChangeBroadcastReceiverRegistration.getInstance(injector));
        set.add(DialtonePhotoCapReminder.LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector));
        set.add(DialtoneController.LocalDialtoneControllerReceiverRegistration.getInstance(injector));
        return set;
    }
}
