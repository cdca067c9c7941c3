/*
 * Supplies the StoreManagerFactory, which CompactDiskModule builds from the application Context
 * plus thirteen other compact-disk services. getStoreManagerFactory builds it once under the class
 * lock and caches it. get() makes one through the module on each call, using the same argument
 * list. Arguments from providers in this package come from their static getters, so they are the
 * cached shared objects once built. Several of them, such as FileUtilsHolder and
 * TaskQueueFactoryHolder, are also reached again through TrashCollector and LazyDispatcher.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class StoreManagerFactoryMethodAutoProvider extends AbstractProvider<StoreManagerFactory> {
  private static volatile StoreManagerFactory INSTANCE;

  public static StoreManagerFactory getStoreManagerFactory(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (StoreManagerFactoryMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            // Construction is moved into createStoreManagerFactory, whose dependency getters take
            // their own class locks while this one is held.
            INSTANCE = createStoreManagerFactory(singletonClassInit.injector);
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  private static StoreManagerFactory createStoreManagerFactory(InjectorLike injector) {
    // Arguments are evaluated left to right, so dependencies are built in this order; their order
    // must match the parameters of provideStoreManagerFactory.
    return CompactDiskModule.provideStoreManagerFactory(injector.getInstance(Context.class), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(injector), AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(injector), ConfigurationMethodAutoProvider.getSingletonConfiguration(injector), DirectorySizeCalculatorHolderMethodAutoProvider.getDirectorySizeCalculatorHolder(injector), ConfigurationOverridesMethodAutoProvider.getSingletonConfigurationOverrides(injector), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(injector), LazyDispatcherMethodAutoProvider.getLazyDispatcher(injector), ExperimentManagerMethodAutoProvider.getExperimentManager(injector), StoreDirectoryNameBuilderFactoryMethodAutoProvider.getStoreDirectoryNameBuilderFactory(injector), TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(injector), TrashCollectorMethodAutoProvider.getTrashCollector(injector), PrivacyGuardMethodAutoProvider.getPrivacyGuard(injector), InvalidatableManagerMethodAutoProvider.getInvalidatableManager(injector));
  }

  @Override
  public final StoreManagerFactory get() {
    // Uses the same arguments as createStoreManagerFactory, resolved through this provider instead
    // of begin's injector.
    return CompactDiskModule.provideStoreManagerFactory(getInstance(Context.class), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(this), AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(this), ConfigurationMethodAutoProvider.getSingletonConfiguration(this), DirectorySizeCalculatorHolderMethodAutoProvider.getDirectorySizeCalculatorHolder(this), ConfigurationOverridesMethodAutoProvider.getSingletonConfigurationOverrides(this), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this), LazyDispatcherMethodAutoProvider.getLazyDispatcher(this), ExperimentManagerMethodAutoProvider.getExperimentManager(this), StoreDirectoryNameBuilderFactoryMethodAutoProvider.getStoreDirectoryNameBuilderFactory(this), TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(this), TrashCollectorMethodAutoProvider.getTrashCollector(this), PrivacyGuardMethodAutoProvider.getPrivacyGuard(this), InvalidatableManagerMethodAutoProvider.getInvalidatableManager(this));
  }
}
