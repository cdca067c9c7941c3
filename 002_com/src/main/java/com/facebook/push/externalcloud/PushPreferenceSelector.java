/*
 * Hands out one PushTokenHolder per push ServiceType, building each on first request and caching
 * it. The holder is put together from dependencies looked up through the injected
 * PushTokenHolderProvider, and one of them is the PushPrefKeysSelector singleton, which gives the
 * holder a way to find the preference keys for its service type.
 */
package com.facebook.push.externalcloud;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.registration.ServiceType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushPreferenceSelector {
    private static volatile PushPreferenceSelector instance;
    /**
     * Static, so the cached holders are shared by every instance of this class; no code here ever
     * removes an entry.
     */
    private static final SimpleArrayMap<ServiceType, PushTokenHolder> tokenHolderCache =
            new SimpleArrayMap<ServiceType, PushTokenHolder>();
    private final PushTokenHolderProvider tokenHolderProvider;

    @Inject
    public PushPreferenceSelector(PushTokenHolderProvider tokenHolderProvider) {
        this.tokenHolderProvider = tokenHolderProvider;
    }

    public PushPreferenceSelector(PushTokenHolderProvider tokenHolderProvider, byte marker) {
        this.tokenHolderProvider = tokenHolderProvider;
    }

    public static PushPreferenceSelector getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (PushPreferenceSelector.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLike = init.injector;
                        instance = new PushPreferenceSelector(
                                injectorLike.getOnDemandAssistedProviderForStaticDi(
                                        PushTokenHolderProvider.class));
                    } finally {
                        init.end();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Synchronized so that, for callers on this instance, the containsKey check and the put happen
     * together. Each type's holder is built once, and later calls get that same object.
     */
    public synchronized final PushTokenHolder getPushTokenHolder(ServiceType serviceType) {
        if (!tokenHolderCache.containsKey(serviceType)) {
            PushTokenHolderProvider provider = this.tokenHolderProvider;
            // Only the service type differs between holders; every other argument is resolved
            // through the provider acting as the injector.
            tokenHolderCache.put(serviceType,
                    new PushTokenHolder(serviceType, FbSharedPreferencesImpl.getInstance(provider),
                            IdBasedProvider.create(provider, 1122),
                            UniqueIdForDeviceHolderMethodAutoProvider.createInstance(provider),
                            AppVersionInfoMethodAutoProvider.getInstance(provider),
                            PushPrefKeysSelector.getInstance(provider),
                            SystemClockMethodAutoProvider.getInstance(provider)));
        }

        return tokenHolderCache.get(serviceType);
    }
}
