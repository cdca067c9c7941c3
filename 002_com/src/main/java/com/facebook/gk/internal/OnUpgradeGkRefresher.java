/*
 * Forces a gatekeeper configuration refresh as an init task, but only while a user is logged in.
 * init stamps the GkConfigurationComponent last-fetch time in shared preferences with the current
 * clock. It then runs that component's batch request once through the batch runner at CAN_WAIT
 * priority, logging and swallowing any failure from the run. The other dependencies are Lazy, so
 * their values are not fetched unless init finds a user. getInstance builds one shared instance
 * through the injector.
 */
package com.facebook.gk.internal;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.common.util.StringUtil;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.debug.log.BLog;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class OnUpgradeGkRefresher implements CallerContextable, INeedInit {
    private static final Class TAG = OnUpgradeGkRefresher.class;
    /**
     * Volatile so that readers outside the lock in getInstance see a fully constructed object.
     */
    private static volatile OnUpgradeGkRefresher instance;
    private final Lazy<BatchComponentRunner> batchComponentRunner;
    private final Lazy<FbSharedPreferences> prefs;
    private final Lazy<Clock> clock;
    /**
     * A Provider rather than a Lazy, so each init reads the logged-in user id current at that
     * moment.
     */
    private final Provider<String> loggedInUserIdProvider;
    private final Lazy<GkConfigurationComponent> gkConfigurationComponent;

    @Inject
    public OnUpgradeGkRefresher(@LoggedInUserId Provider<String> loggedInUserIdProvider, Lazy<FbSharedPreferences> prefsProvider, Lazy<Clock> clockProvider, Lazy<BatchComponentRunner> batchComponentRunnerProvider, Lazy<GkConfigurationComponent> gkConfigurationComponentProvider) {
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.prefs = prefsProvider;
        this.clock = clockProvider;
        this.batchComponentRunner = batchComponentRunnerProvider;
        this.gkConfigurationComponent = gkConfigurationComponentProvider;
    }

    // Used by the generated factory methods in GkInternalModule
    public OnUpgradeGkRefresher(@LoggedInUserId Provider<String> loggedInUserIdProvider, Lazy<FbSharedPreferences> prefsProvider, Lazy<Clock> clockProvider, Lazy<BatchComponentRunner> batchComponentRunnerProvider, Lazy<GkConfigurationComponent> gkConfigurationComponentProvider, byte ignored) {
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.prefs = prefsProvider;
        this.clock = clockProvider;
        this.batchComponentRunner = batchComponentRunnerProvider;
        this.gkConfigurationComponent = gkConfigurationComponentProvider;
    }

    private static OnUpgradeGkRefresher create(InjectorLike injectorLike) {
        return new OnUpgradeGkRefresher(IdBasedProvider.create(injectorLike, 1122), IdBasedSingletonScopeProvider.create(injectorLike, 719), IdBasedSingletonScopeProvider.create(injectorLike, 308), IdBasedSingletonScopeProvider.create(injectorLike, 573), IdBasedSingletonScopeProvider.create(injectorLike, 1698));
    }

    @Override
    public final void init() {
        // With a null or empty user id, init does nothing at all, not even the timestamp write.
        if (!StringUtil.isEmptyOrNull((CharSequence) this.loggedInUserIdProvider.get())) {
            // The key is LAST_FETCH_TIME extended with the component's class name. It is written
            // before the request is sent, so it records this attempt as the latest fetch even if
            // the request later fails.
            this.prefs.get().edit().putLong(ConfigPrefKeys.LAST_FETCH_TIME.extend(GkConfigurationComponent.class.getName()), this.clock.get().now()).commit();
            // getBatchComponent is called outside the try block, so an exception from it
            // propagates out of init instead of being logged.
            BatchComponent component = this.gkConfigurationComponent.get().getBatchComponent();
            try {
                ApiMethodRunnerParams params = new ApiMethodRunnerParams();
                params.setRequestPriority(RequestPriority.CAN_WAIT);
                // Runs a batch of one component named onUpgradeGkRefresh; nothing is read from the
                // result, and only a thrown exception marks failure.
                this.batchComponentRunner.get().run("onUpgradeGkRefresh", CallerContext.fromClass(OnUpgradeGkRefresher.class), ImmutableList.of(component), params);
            } catch (Exception e) {
                // The failure is only logged at warn level; the updated timestamp stays in place,
                // and no retry is set up here.
                BLog.warn(TAG, "Failed to refresh Gks on app upgrade.", e);
            }
        }
    }

    public static OnUpgradeGkRefresher getInstance(InjectorLike injectorLike) {
        // Same lock-guarded lazy construction as GkSessionlessFetcher.getInstance; init.end() runs
        // in finally even when create throws.
        if (instance == null) {
            synchronized (OnUpgradeGkRefresher.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = create(init.injector);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
