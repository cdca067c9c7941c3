/*
 * Builds the set of seven INeedInit objects that this class's name marks for high-priority
 * background-thread initialization. getLazySet pairs a provider holding the scope-aware injector
 * with the scope-unaware injector. Each get runs buildHighPriorityInits, which resolves every
 * entry from the stored injector into a new set.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.QuickExperimentMemoryCacheInitializerMethodAutoProvider;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.logcontroller.LogController;
import com.facebook.xconfig.core.XConfigInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    // Returns a fresh set on each call; the provider caches nothing.
    return getSet();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getSet() {
    Set<INeedInit> result =
        buildHighPriorityInits(injector);
    return result;
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazySet(
      InjectorLike injector) {
    // A new provider is created on each call, so every returned Lazy holds its own provider.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInit> buildHighPriorityInits(InjectorLike injector) {
    // The argument 7 matches the count of adds below; update it together with the list.
    MultiBinderSet set = new MultiBinderSet(7);
    // This entry comes from a method auto-provider rather than from a class's own getInstance.
    set.add(QuickExperimentMemoryCacheInitializerMethodAutoProvider.getInstance(injector));
    set.add(INeedInitForBroadcastReceiverRegister.getInstance(injector));
    set.add(INeedInitForEventBusRegister.getInstance(injector));
    set.add(INeedInitForGatekeepersListenerRegister.getInstance(injector));
    set.add(INeedInitForSharedPrefsListenerRegister.getInstance(injector));
    set.add(LogController.getInstance(injector));
    set.add(XConfigInitializer.getInstance(injector));
    return set;
  }
}
