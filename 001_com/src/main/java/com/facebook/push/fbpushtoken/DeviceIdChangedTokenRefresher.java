/*
 * When the device ID changes, re-sends the token of each enabled push service to the push server.
 * getInstance lazily creates one shared instance under double-checked locking inside the
 * injector's singleton scope. That instance holds Lazy handles for five per-service registrars,
 * the server registrar and the service selector. onDeviceIdChanged checks GCM, FBNS, ADM, NNA and
 * FBNS_LITE in that order. For each service the selector reports as enabled, it hands the matching
 * registrar's tokenManager to the server registrar under that service type.
 */
package com.facebook.push.fbpushtoken;

import com.facebook.device_id.DeviceIdChangedCallback;
import com.facebook.device_id.UniqueDeviceId;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceIdChangedTokenRefresher implements DeviceIdChangedCallback {
    /**
     * volatile is needed for the unlocked first check in getInstance to be correct.
     */
    private static volatile DeviceIdChangedTokenRefresher instance;

    private static final Class<?> TAG;
    /**
     * Registrars are reached only through Lazy.get() inside the branch for an enabled service, so
     * registrars of disabled services are never requested.
     */
    private final Lazy<C2DMRegistrar> c2dmRegistrar;
    private final Lazy<ADMRegistrar> admRegistrar;
    private final Lazy<NNARegistrar> nnaRegistrar;
    private final Lazy<FbnsRegistrar> fbnsRegistrar;
    private final Lazy<FbnsLiteRegistrar> fbnsLiteRegistrar;
    private final Lazy<FacebookPushServerRegistrar> pushServerRegistrar;
    private final Lazy<PushServiceSelector> pushServiceSelector;

    static {
        TAG = DeviceIdChangedTokenRefresher.class;
    }

    /**
     * The GCM slot is filled by the C2DM registrar; onDeviceIdChanged relies on this pairing when
     * it registers ServiceType.GCM.
     */
    private static DeviceIdChangedTokenRefresher createInstance(InjectorLike injector) {
        return new DeviceIdChangedTokenRefresher(C2DMRegistrar.getLazy(injector), ADMRegistrar.getLazy(injector), NNARegistrar.getLazy(injector), FbnsRegistrar.getLazyInstance(injector), FbnsLiteRegistrar.getLazyInstance(injector), FacebookPushServerRegistrar.getLazy(injector), PushServiceSelector.getLazyInstance(injector));
    }

    /**
     * Returns null when nothing has been built yet and no injector is given. Once built, later
     * calls return the same instance even if they pass a different injector.
     */
    public static DeviceIdChangedTokenRefresher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DeviceIdChangedTokenRefresher.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the thread's scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try {
                        SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Parameter names differ from the fields they fill: serviceTokenManager goes to c2dmRegistrar
     * and serverRegistration to pushServerRegistrar.
     */
    @Inject
    public DeviceIdChangedTokenRefresher(Lazy<C2DMRegistrar> serviceTokenManager, Lazy<ADMRegistrar> admTokenManager, Lazy<NNARegistrar> nnaTokenManager, Lazy<FbnsRegistrar> fbnsTokenManager, Lazy<FbnsLiteRegistrar> fbnsLiteTokenManager, Lazy<FacebookPushServerRegistrar> serverRegistration, Lazy<PushServiceSelector> pushServiceSelector) {
        this.c2dmRegistrar = serviceTokenManager;
        this.admRegistrar = admTokenManager;
        this.nnaRegistrar = nnaTokenManager;
        this.fbnsRegistrar = fbnsTokenManager;
        this.fbnsLiteRegistrar = fbnsLiteTokenManager;
        this.pushServerRegistrar = serverRegistration;
        this.pushServiceSelector = pushServiceSelector;
    }

    @Override
    public final void onDeviceIdChanged(UniqueDeviceId previousValue, UniqueDeviceId newValue) {
        Class<?> tag = TAG;
        previousValue.getId();
        newValue.getId();
        // The selector is asked again for each service, so each check reads its own current
        // answer. Any number of services, from none to all five, can be registered in one
        // callback.
        if (this.pushServiceSelector.get().isServiceEnabled(ServiceType.GCM)) {
            // The GCM registration sends the C2DM registrar's token manager, not a GCM-specific
            // one.
            this.pushServerRegistrar.get().register(ServiceType.GCM, this.c2dmRegistrar.get().tokenManager);
        }
        if (this.pushServiceSelector.get().isServiceEnabled(ServiceType.FBNS)) {
            this.pushServerRegistrar.get().register(ServiceType.FBNS, this.fbnsRegistrar.get().tokenManager);
        }
        if (this.pushServiceSelector.get().isServiceEnabled(ServiceType.ADM)) {
            this.pushServerRegistrar.get().register(ServiceType.ADM, this.admRegistrar.get().tokenManager);
        }
        if (this.pushServiceSelector.get().isServiceEnabled(ServiceType.NNA)) {
            this.pushServerRegistrar.get().register(ServiceType.NNA, this.nnaRegistrar.get().tokenManager);
        }
        if (this.pushServiceSelector.get().isServiceEnabled(ServiceType.FBNS_LITE)) {
            this.pushServerRegistrar.get().register(ServiceType.FBNS_LITE, this.fbnsLiteRegistrar.get().tokenManager);
        }
    }
}
