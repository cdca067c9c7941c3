/*
 * Holds the FBNS Lite settings for the running app: the product, a logged-in user id provider, a
 * gatekeeper store and two MobileConfig booleans that are read once at construction. getInstance
 * builds one shared instance on first use, taking every dependency from the injector. The
 * predicates build on each other: isSharingEnabled uses isMainProduct and isStickinessAllowed, and
 * isLeaderServiceEligible uses isFbnsLiteEnabled plus a check that the preinstaller is present.
 */
package com.facebook.rti.orca.abtest;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mqttlite.stickiness.StickinessController;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbnsLiteSharedConfig {

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built object once
     * another thread has published it.
     */
    private static volatile FbnsLiteSharedConfig instance;
    public final Context context;
    private final boolean stickinessFlag;
    public final Provider<String> userIdProvider;
    public final GatekeeperStoreImpl gatekeeperStore;
    public final QeBootstrapImpl qeBootstrap;
    public final Product product;
    public final boolean leaderElectionFlag;

    @Inject
    public FbnsLiteSharedConfig(Context context2, @LoggedInUserId Provider<String> userIdProvider2, GatekeeperStoreImpl gatekeeperStore2, QeBootstrapImpl qeBootstrap2, Product product2, MobileConfigFactory config) {
        this.context = context2;
        this.userIdProvider = userIdProvider2;
        this.gatekeeperStore = gatekeeperStore2;
        this.qeBootstrap = qeBootstrap2;
        this.product = product2;
        // Both flags are read only here, so a later MobileConfig change does not reach an instance
        // that already exists.
        this.stickinessFlag = config.getBoolean(MC$android_fbns_config.stickinessFlag);
        this.leaderElectionFlag = config.getBoolean(MC$android_fbns_config.leaderElectionFlag);
    }

    // Same as the injected constructor; the byte parameter only selects this overload
    public FbnsLiteSharedConfig(Context context2, @LoggedInUserId Provider<String> userIdProvider2, GatekeeperStoreImpl gatekeeperStore2, QeBootstrapImpl qeBootstrap2, Product product2, MobileConfigFactory config, byte marker) {
        this.context = context2;
        this.userIdProvider = userIdProvider2;
        this.gatekeeperStore = gatekeeperStore2;
        this.qeBootstrap = qeBootstrap2;
        this.product = product2;
        this.stickinessFlag = config.getBoolean(MC$android_fbns_config.stickinessFlag);
        this.leaderElectionFlag = config.getBoolean(MC$android_fbns_config.leaderElectionFlag);
    }

    public static FbnsLiteSharedConfig getInstance(InjectorLike injector) {
        // The first check skips the lock after creation; the second decision, made under the lock
        // by SingletonClassInit.begin, leaves the field unchanged when it returns null.
        if (instance == null) {
            synchronized (FbnsLiteSharedConfig.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        instance = create(init.injector);
                    } finally {
                        // The finally block calls end even when create throws, so the init
                        // bookkeeping is always closed.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    private static FbnsLiteSharedConfig create(InjectorLike injector) {
        // The user id is passed as a provider, so isSharingEnabled reads it each time it runs
        // rather than once here.
        return new FbnsLiteSharedConfig(injector.getInstance(Context.class), IdBasedProvider.create(injector, 1122), GatekeeperStoreImplMethodAutoProvider.getInstance(injector), QeBootstrapImpl.getInstance(injector), ProductMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector));
    }

    public final boolean isMainProduct() {
        return Product.MESSENGER == this.product || Product.FB4A == this.product || Product.PAA == this.product;
    }

    public final boolean isSharingEnabled() {
        // For example, PAA with a null user id returns false without consulting stickiness at all.
        if (!isMainProduct() || this.userIdProvider.get() == null) {
            return false;
        }
        return isStickinessAllowed();
    }

    public final boolean isStickinessAllowed() {
        // Example: with stickinessFlag false and StickinessController reporting stickiness
        // enabled, this returns false; if either condition flips, it returns true.
        return this.stickinessFlag || !StickinessController.isStickinessEnabled();
    }

    public final boolean isLeaderServiceEligible() {
        return isFbnsLiteEnabled() && ServiceLeaderElectionUtil.isPreinstallerAvailable(this.context);
    }

    public final boolean isFbnsLiteEnabled() {
        // The gatekeeper is read with a default of true. PAA counts as a main product but always
        // gets false here, so it is never eligible for the leader service.
        return Product.FB4A == this.product && this.gatekeeperStore.get(39, true) || Product.MESSENGER == this.product && this.gatekeeperStore.get(39, true);
    }

    /**
     * Returns the constant 1 whatever the config state.
     */
    public final int getFlagValueA() {
        return 1;
    }

    public final int getFlagValueB() {
        return 1;
    }
}
