/*
 * Maps a push ServiceType to the PushPrefKeys for that service by delegating to one of five
 * injected providers. getInstance builds the singleton once and wires each provider from an
 * injector id. getPushPrefKeys picks the provider with a switch and calls get on every request, so
 * the provider, not this class, decides whether the same PushPrefKeys comes back each time.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.registration.ADMService;
import com.facebook.push.registration.C2DMService;
import com.facebook.push.registration.FbnsLiteService;
import com.facebook.push.registration.FbnsService;
import com.facebook.push.registration.NNAService;
import com.facebook.push.registration.ServiceType;
import com.facebook.ultralight.UL$id;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PushPrefKeysSelector {
    private static volatile PushPrefKeysSelector instance;
    /**
     * There is one provider for each supported ServiceType; none is asked for a value until
     * getPushPrefKeys selects it.
     */
    private final Provider<PushPrefKeys> fbnsLitePushPrefKeysProvider;
    private final Provider<PushPrefKeys> c2dmPushPrefKeysProvider;
    private final Provider<PushPrefKeys> nnaPushPrefKeysProvider;
    private final Provider<PushPrefKeys> fbnsPushPrefKeysProvider;
    private final Provider<PushPrefKeys> admPushPrefKeysProvider;

    @Inject
    public PushPrefKeysSelector(
            @C2DMService Provider<PushPrefKeys> c2dmPushPrefKeysProvider,
            @ADMService Provider<PushPrefKeys> admPushPrefKeysProvider,
            @NNAService Provider<PushPrefKeys> nnaPushPrefKeysProvider,
            @FbnsService Provider<PushPrefKeys> fbnsPushPrefKeysProvider,
            @FbnsLiteService Provider<PushPrefKeys> fbnsLitePushPrefKeysProvider) {
        this.c2dmPushPrefKeysProvider = c2dmPushPrefKeysProvider;
        this.admPushPrefKeysProvider = admPushPrefKeysProvider;
        this.nnaPushPrefKeysProvider = nnaPushPrefKeysProvider;
        this.fbnsPushPrefKeysProvider = fbnsPushPrefKeysProvider;
        this.fbnsLitePushPrefKeysProvider = fbnsLitePushPrefKeysProvider;
    }

    public PushPrefKeysSelector(
            @C2DMService Provider<PushPrefKeys> c2dmPushPrefKeysProvider,
            @ADMService Provider<PushPrefKeys> admPushPrefKeysProvider,
            @NNAService Provider<PushPrefKeys> nnaPushPrefKeysProvider,
            @FbnsService Provider<PushPrefKeys> fbnsPushPrefKeysProvider,
            @FbnsLiteService Provider<PushPrefKeys> fbnsLitePushPrefKeysProvider,
            byte marker) {
        this.c2dmPushPrefKeysProvider = c2dmPushPrefKeysProvider;
        this.admPushPrefKeysProvider = admPushPrefKeysProvider;
        this.nnaPushPrefKeysProvider = nnaPushPrefKeysProvider;
        this.fbnsPushPrefKeysProvider = fbnsPushPrefKeysProvider;
        this.fbnsLitePushPrefKeysProvider = fbnsLitePushPrefKeysProvider;
    }

    public static PushPrefKeysSelector getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (PushPrefKeysSelector.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLike = init.injector;
                        // Arguments are positional and must follow the constructor order C2DM,
                        // ADM, NNA, FBNS, FBNS lite; swapping two ids would return another
                        // service's keys with no error. The FBNS entry uses IdBasedProvider with a
                        // named id, while the other four use IdBasedSingletonScopeProvider with
                        // numeric ids.
                        instance = new PushPrefKeysSelector(
                                IdBasedSingletonScopeProvider.create(injectorLike, 2202),
                                IdBasedSingletonScopeProvider.create(injectorLike, 2198),
                                IdBasedSingletonScopeProvider.create(injectorLike, 2244),
                                IdBasedProvider.create(injectorLike, UL$id.fbnsPushPrefKeys),
                                IdBasedSingletonScopeProvider.create(injectorLike, 2220));
                    } finally {
                        // Runs even if creating a provider throws, which leaves the field null for
                        // a later call.
                        init.end();
                    }
                }
            }
        }

        return instance;
    }

    public final PushPrefKeys getPushPrefKeys(ServiceType serviceType) {
        // A null serviceType fails with NullPointerException at the switch, before any provider is
        // touched.
        switch (serviceType) {
            case GCM:
                // GCM is served by the provider injected under the C2DMService qualifier; there is
                // no separate GCM provider.
                return c2dmPushPrefKeysProvider.get();
            case ADM:
                return admPushPrefKeysProvider.get();
            case NNA:
                return nnaPushPrefKeysProvider.get();
            case FBNS:
                return fbnsPushPrefKeysProvider.get();
            case FBNS_LITE:
                return fbnsLitePushPrefKeysProvider.get();
            default:
                // Reached for any ServiceType constant other than these five, so a new service
                // type needs its own case and provider here.
                throw new IllegalStateException("Unknown push service type");
        }
    }
}
