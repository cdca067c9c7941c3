/*
 * Builds the set of initializers that run on a background thread after the UI has loaded, supplied
 * through a lazy provider. createLazy makes a private provider bound to the application injector
 * and wraps it together with the scope-aware injector. Each get on that provider calls createSet,
 * which fetches eighteen components one after another and returns them in a new set. No state is
 * shared between calls apart from the stored injector.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.analytics.Analytics2LoggerSwitchWithFileFallback;
import com.facebook.analytics.FbSharedPreferencesLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.service.AnalyticsEventUploaderInitializer;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.resourcemonitor.BatteryUsageReporter;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.trace.DebugTraceInit;
import com.facebook.trace.MethodTraceUploader;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread
implements Provider {
    /**
     * The application injector from createProvider. It is the only state this provider keeps.
     */
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Every call rebuilds the set, so all eighteen lookups are repeated each time.
        return this.createSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<INeedInit> createSet() {
        return buildAfterUiLoadedBackgroundInits(this.injector);
    }

    private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
        // The caller's injector is unwrapped to the application injector before being stored, so
        // members always come from that injector.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(injector.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
        // ProviderLazy receives two injectors: the provider already holds the application
        // injector, while the scope-aware injector from the same caller is passed alongside it.
        return ProviderLazy.create(STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread.createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<INeedInit> buildAfterUiLoadedBackgroundInits(InjectorLike injector) {
        // The argument 18 matches the eighteen add calls below. Keep the figure in step with the
        // list.
        MultiBinderSet set = new MultiBinderSet<>(18);
        // Every entry is fetched through its static getInstance with the same injector, in this
        // order, so all lookups happen inside one get call.
        set.add(BackgroundTaskManager.getInstance(injector));
        set.add(OfflineMutationsManager.getInstance(injector));
        set.add(ConditionalWorkerManager.getInstance(injector));
        set.add(FbSharedPreferencesLogger.getInstance(injector));
        set.add(FbDataConnectionManager.getInstance(injector));
        set.add(NetworkDataCategorizer.getInstance(injector));
        set.add(DebugTraceInit.getInstance(injector));
        set.add(MethodTraceUploader.getInstance(injector));
        set.add(DeviceConditionHelper.getInstance(injector));
        set.add(Analytics2LoggerSwitchWithFileFallback.getInstance(injector));
        set.add(AnalyticsEventUploaderInitializer.getInstance(injector));
        set.add(BatteryUsageReporter.getInstance(injector));
        set.add(RadioPowerManagerInstaller.getInstance(injector));
        set.add(QuickExperimentMemoryCacheObserverManager.getInstance(injector));
        set.add(FileCacheDelayedWorkerScheduler.getInstance(injector));
        set.add(QuickExperimentReportDataSupplier.getInstance(injector));
        set.add(PendingReportedPackages.getInstance(injector));
        set.add(PackageRemovedReceiverInitializer.getInstance(injector));
        return set;
    }
}
