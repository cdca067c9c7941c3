/*
 * Builds the set of twenty INeedInit objects that this class's name marks for background work
 * after the UI has loaded, drawn from quick-experiment, analytics, background-task, device,
 * GraphQL, power, push and trace packages. getLazySet hands ProviderLazy a provider that keeps the
 * scope-aware injector, together with the scope-unaware injector. Each get goes through getSet
 * into buildAfterUiLoadedInits, which resolves every entry with the stored injector into a new
 * set.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.analytics.Analytics2LoggerSwitchWithFileFallback;
import com.facebook.analytics.ExecutorsTasksLogger;
import com.facebook.analytics.FbSharedPreferencesLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.service.AnalyticsEventUploaderInitializer;
import com.facebook.analytics2.loggermodule.qe.Analytics2QEData;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.common.network.FbDataConnectionManager;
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
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    // Builds a new set on each call; the provider caches nothing between calls.
    return getSet();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getSet() {
    Set<INeedInit> result =
        buildAfterUiLoadedInits(injector);
    return result;
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    // The provider holds the scope-aware form; getLazySet passes the scope-unaware form
    // separately.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_noncriticalinit_NeedsAfterUILoadedInitOnBackgroundThread(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazySet(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInit> buildAfterUiLoadedInits(InjectorLike injector) {
    // The argument 20 matches the adds below: nine from the abtest, analytics and analytics2
    // packages come first, then eleven others. Adjust the number together with the list.
    MultiBinderSet set = new MultiBinderSet(20);
    set.add(QuickExperimentMemoryCacheObserverManager.getInstance(injector));
    set.add(QuickExperimentReportDataSupplier.getInstance(injector));
    set.add(Analytics2LoggerSwitchWithFileFallback.getInstance(injector));
    set.add(ExecutorsTasksLogger.getInstance(injector));
    set.add(FbSharedPreferencesLogger.getInstance(injector));
    set.add(NetworkDataCategorizer.getInstance(injector));
    set.add(AppStateReporter.getInstance(injector));
    set.add(AnalyticsEventUploaderInitializer.getInstance(injector));
    set.add(Analytics2QEData.getInstance(injector));
    // From here on, entries come from background-task, network, conditional-worker, device,
    // GraphQL, power, cross-app push, trace and media cache packages.
    set.add(BackgroundTaskManager.getInstance(injector));
    set.add(FbDataConnectionManager.getInstance(injector));
    set.add(ConditionalWorkerManager.getInstance(injector));
    set.add(DeviceConditionHelper.getInstance(injector));
    set.add(BatteryUsageReporter.getInstance(injector));
    set.add(OfflineMutationsManager.getInstance(injector));
    set.add(RadioPowerManagerInstaller.getInstance(injector));
    set.add(PackageRemovedReceiverInitializer.getInstance(injector));
    set.add(PendingReportedPackages.getInstance(injector));
    set.add(DebugTraceInit.getInstance(injector));
    // This is the last entry. An exception from any getInstance above propagates out of get, and
    // no set is returned.
    set.add(FileCacheDelayedWorkerScheduler.getInstance(injector));
    return set;
  }
}
