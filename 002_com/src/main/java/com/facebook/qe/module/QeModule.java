/*
 * Builds the QeInternalImpl by filling a QeImplFactory with identity providers, the exposure
 * logger, two file stores, two schemas, the accessor observer and error reporting, then calling
 * build. Whether the current process is the main one decides keepDataOnly for both stores and for
 * the factory. Two gatekeeper flags decide whether a mobile config accessor is attached.
 */
package com.facebook.qe.module;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.process.ProcessUtil;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.qe.api.UniqueDeviceIdentityProvider;
import com.facebook.qe.api.factory.QeImplFactory;
import com.facebook.qe.api.impl.QeInternalImpl;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;
import com.facebook.qe.mobileconfig.module.QeMobileConfigAccessUtil;
import com.facebook.qe.observer.QeAccessorObserver;
import com.facebook.qe.schema.SchemaFactory;
import com.facebook.qe.store.StoreFs;

import javax.inject.Singleton;

@InjectorModule
public class QeModule extends AbstractLibraryModule {

    @Singleton
    @SuppressLint({"ProviderUsage"})
    @ProviderMethod
    public static QeInternalImpl provideQeInternalImpl(
            Context context,
            QeLoggedInUserIdentityProvider qeLoggedInUserIdentityProvider,
            QeRecentUserIdentitiesProvider qeRecentUserIdentitiesProvider,
            QeExposureLogger qeExposureLogger,
            ProcessUtil processUtil,
            QeAccessorObserver qeAccessorObserver,
            FbErrorReporter fbErrorReporter,
            QeMobileConfigAccessUtil qeMobileConfigAccessUtil,
            Lazy<QeMobileConfigAccessor> mobileConfigAccessorProvider
    ) {
        // Any process other than the main one gets keepDataOnly true, and the same value is given
        // to both stores and the factory so they agree.
        boolean keepDataOnly = !processUtil.getCurrentProcess().isMainProcess();
        QeImplFactory qeImplFactory = new QeImplFactory();
        qeImplFactory.deviceIdentityProvider = new UniqueDeviceIdentityProvider(context);
        qeImplFactory.loggedInUserIdentityProvider = qeLoggedInUserIdentityProvider;
        qeImplFactory.recentUserIdentitiesProvider = qeRecentUserIdentitiesProvider;
        qeImplFactory.exposureLogger = qeExposureLogger;
        // Sessioned and sessionless data live in separate directories; getDir mode 0 is
        // Context.MODE_PRIVATE and creates the directory if it is missing.
        qeImplFactory.sessionedStore = new StoreFs(context.getDir("qe_sessioned", 0), keepDataOnly);
        qeImplFactory.sessionlessStore = new StoreFs(context.getDir("qe_sessionless", 0), keepDataOnly);

        qeImplFactory.sessionedSchema = SchemaFactory.getSessionedSchema(context);
        qeImplFactory.sessionlessSchema = SchemaFactory.getSessionlessSchema(context);

        qeImplFactory.keepDataOnly = keepDataOnly;
        qeImplFactory.enabled = true;
        qeImplFactory.accessorObserver = qeAccessorObserver;
        qeImplFactory.errorReporter = fbErrorReporter;
        // Both flags are read before they are combined.
        boolean accessorEnabled = qeMobileConfigAccessUtil.gatekeeperStore.getBool(9, false);
        boolean accessorEnabledForAll = qeMobileConfigAccessUtil.gatekeeperStore.getBool(8, false);
        boolean switchedToMobileConfig = accessorEnabled && accessorEnabledForAll;
        // get is called on the Lazy only in this branch, so the accessor is never created when the
        // switch is off and mobileConfigAccessor stays unset on the factory.
        if (switchedToMobileConfig) {
            qeImplFactory.mobileConfigAccessor = mobileConfigAccessorProvider.get();
        }
        return qeImplFactory.build();
    }

    protected void configure() {
        throw new AbstractMethodError();
    }
}
