/*
 * Gathers four INeedInit objects that this class's name marks for low-priority background-thread
 * initialization. The provider keeps the scope-aware injector, and getLazySet supplies the
 * scope-unaware one to ProviderLazy. Each get calls buildLowPriorityBackgroundInits, which
 * resolves the entries and returns a new set.
 */
package com.facebook.common.init;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    // Runs the full build on every call.
    return getSet();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getSet() {
    Set<INeedInit> result =
        buildLowPriorityBackgroundInits(injector);
    return result;
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    // Switching to the scope-aware injector here decides which injector every getInstance below
    // receives.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazySet(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInit> buildLowPriorityBackgroundInits(InjectorLike injector) {
    // The argument 4 equals the four adds below; change both together.
    MultiBinderSet set = new MultiBinderSet(4);
    set.add(AppStateManager.getInstance(injector));
    set.add(LogcatFbSdcardLogger.getInstance(injector));
    set.add(MemoryManager.getInstance(injector));
    set.add(NonCriticalInitializer.getInstance(injector));
    return set;
  }
}
