/*
 * Reads PPR logging settings from MobileConfigFactory once at construction: two long values and a
 * buffer size. It keeps the gatekeeper store so isEnabled checks a gatekeeper on each call.
 * FrescoPprFlytrapStore takes its ring buffer capacity from bufferSize and its enabled flag from
 * isEnabled.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;

public class FrescoPprLogging {
    private final GatekeeperStoreImpl gatekeeperStore;
    private final long firstLongValue;
    private final long secondLongValue;
    /**
     * 0 when the config holds no value, since 0 is the fallback passed to getInt.
     */
    public final int bufferSize;

    /**
     * Builds a new object on each call rather than sharing one; FrescoPprFlytrapStore.getInstance
     * uses it.
     */
    public static FrescoPprLogging createInstance(InjectorLike injectorLike) {
        return new FrescoPprLogging(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), MobileConfigFactoryMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public FrescoPprLogging(GatekeeperStoreImpl gatekeeperStoreImpl, MobileConfigFactory mobileConfigFactory) {
        this.gatekeeperStore = gatekeeperStoreImpl;
        this.firstLongValue = mobileConfigFactory.getLong(MC$android_ppr_logging.firstLongParam);
        this.secondLongValue = mobileConfigFactory.getLong(MC$android_ppr_logging.secondLongParam);
        this.bufferSize = mobileConfigFactory.getInt(MC$android_ppr_logging.bufferSize, 0);
    }

    public FrescoPprLogging(GatekeeperStoreImpl gatekeeperStoreImpl, MobileConfigFactory mobileConfigFactory, byte marker) {
        this.gatekeeperStore = gatekeeperStoreImpl;
        this.firstLongValue = mobileConfigFactory.getLong(MC$android_ppr_logging.firstLongParam);
        this.secondLongValue = mobileConfigFactory.getLong(MC$android_ppr_logging.secondLongParam);
        this.bufferSize = mobileConfigFactory.getInt(MC$android_ppr_logging.bufferSize, 0);
    }

    /**
     * Looked up on every call, so the result can change after construction; false is returned when
     * the gatekeeper has no value.
     */
    public final Boolean isEnabled() {
        return this.gatekeeperStore.get(108, false);
    }
}
