/*
 * Reads the bug_report_operation_logger gatekeeper and returns it boxed as a Boolean; get()
 * resolves the GatekeeperStore through this provider, while getLoggerEnabled takes an explicit
 * injector, and both read the value fresh on every call.
 */
package com.facebook.bugreporter;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return createLoggerEnabled();
    }

    private Boolean createLoggerEnabled() {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(this);
        // False is passed as the fallback value for the gatekeeper read.
        return store.getBoolean(GK.bug_report_operation_logger, false);
    }

    private static Boolean buildLoggerEnabled(InjectorLike injector) {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
        return store.getBoolean(GK.bug_report_operation_logger, false);
    }

    public static Boolean getLoggerEnabled(InjectorLike injector) {
        return buildLoggerEnabled(injector);
    }
}
