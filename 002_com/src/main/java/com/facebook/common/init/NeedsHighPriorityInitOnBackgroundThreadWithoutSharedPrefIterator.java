/*
 * Supplies seven high-priority background initializers in a fixed order. Both constructors build
 * lazyInits and a GatekeeperBackedIterator over it, with matching per-entry arrays and the regular
 * gatekeeper store. next() asks that iterator for a lazy and resolves it with get() only when it
 * is reached, and getCount() forwards to the same iterator. create() wires every dependency from
 * an injector into the injected constructor.
 */
package com.facebook.common.init;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator
  implements INeedInitIterator {
  private static final Class<?> tag =
    NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.class;
  /**
   * Position in this array is the order in which entries are passed to the backing iterator; the
   * fifth slot takes initializationDispatcherLazy.
   */
  private final Lazy<? extends INeedInit>[] lazyInits;
  private int index = -1;
  private int lastIndex = -1;
  private final GatekeeperBackedIterator gatekeeperIterator;

  /**
   * Of the two stores, only gatekeeperStore is passed to the backing iterator.
   */
  @Inject
  public NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      @Sessionless final GatekeeperStoreImpl sessionlessGatekeeperStore,
      Lazy broadcastStickyInitializerLazy,
      Lazy conversationalPortalBootInitializerLazy,
      Lazy crossProcessLoggingInitializerLazy,
      Lazy graphQlPrefetaudiencedTokenInitializerLazy,
      Lazy initializationDispatcherLazy,
      Lazy prefetchConfigInitializerLazy,
      Lazy initiateQuicklingServicesInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            broadcastStickyInitializerLazy,
            conversationalPortalBootInitializerLazy,
            crossProcessLoggingInitializerLazy,
            graphQlPrefetaudiencedTokenInitializerLazy,
            initializationDispatcherLazy,
            prefetchConfigInitializerLazy,
            initiateQuicklingServicesInitializerLazy
            };
    // The Integer array and the two boolean arrays each hold seven entries, one per lazy at the
    // same index; keep all four arrays in step when adding or reordering initializers.
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true, true, true},
            new boolean[] {false, false, false, false, false, false, false},
            gatekeeperStore);
  }

  /**
   * Same construction as the injected constructor, for callers without a sessionless store.
   */
  public NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      Lazy broadcastStickyInitializerLazy,
      Lazy conversationalPortalBootInitializerLazy,
      Lazy crossProcessLoggingInitializerLazy,
      Lazy graphQlPrefetaudiencedTokenInitializerLazy,
      Lazy initializationDispatcherLazy,
      Lazy prefetchConfigInitializerLazy,
      Lazy initiateQuicklingServicesInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            broadcastStickyInitializerLazy,
            conversationalPortalBootInitializerLazy,
            crossProcessLoggingInitializerLazy,
            graphQlPrefetaudiencedTokenInitializerLazy,
            initializationDispatcherLazy,
            prefetchConfigInitializerLazy,
            initiateQuicklingServicesInitializerLazy
            };
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true, true, true},
            new boolean[] {false, false, false, false, false, false, false},
            gatekeeperStore);
  }

  @Override
  public final @Nullable INeedInit next() {
    // The backing iterator decides which lazy comes next; this method only resolves it.
    Lazy<? extends INeedInit> lazy = this.gatekeeperIterator.next();

    // A null lazy yields null with no get() call; otherwise the initializer is obtained from get()
    // at this point.
    return lazy != null ? lazy.get() : null;
  }

  /**
   * Arguments follow constructor order: the two stores first, then the first two lazies from
   * IdBasedLazy and the remaining five from IdBasedSingletonScopeProvider, each keyed by its own
   * numeric id.
   */
  public static NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator create(InjectorLike injector) {
    return new NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(
      GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
      GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector),
      IdBasedLazy.create(injector, 208),
      IdBasedLazy.create(injector, 266),
      IdBasedSingletonScopeProvider.create(injector, 267),
      IdBasedSingletonScopeProvider.create(injector, 268),
      IdBasedSingletonScopeProvider.create(injector, 555),
      IdBasedSingletonScopeProvider.create(injector, 662),
      IdBasedSingletonScopeProvider.create(injector, 890));
  }

  @Override
  public final int getCount() {
    // Forwards to the backing iterator, so the count is whatever it reports for the seven entries.
    return gatekeeperIterator.getCount();
  }

}
