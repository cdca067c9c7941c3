/*
 * Supplies the high-priority background initializers in a fixed order of five. Each constructor
 * packs its lazies into lazyInits and wraps them, with per-entry settings and the gatekeeper
 * store, in a GatekeeperBackedIterator. next() takes the next lazy from that iterator and resolves
 * it with get(), so an initializer is obtained only when iteration reaches it. The static create
 * method pulls every dependency from an injector and calls the injected constructor.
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

public final class NeedsHighPriorityInitOnBackgroundThreadIterator implements INeedInitIterator {
  private static final Class<?> tag =
    NeedsHighPriorityInitOnBackgroundThreadIterator.class;
  /**
   * Array order is the order in which the entries are handed to the backing iterator.
   */
  private final Lazy<? extends INeedInit>[] lazyInits;
  private int index = -1;
  private int lastIndex = -1;

  private final GatekeeperBackedIterator gatekeeperIterator;

  @Inject
  public NeedsHighPriorityInitOnBackgroundThreadIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      @Sessionless final GatekeeperStoreImpl sessionlessGatekeeperStore,
      Lazy gatekeepersInitializerLazy,
      Lazy notificationsInitializerLazy,
      Lazy pushInitializerLazy,
      Lazy qtAnalyticsInitializerLazy,
      Lazy taskManagerInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            gatekeepersInitializerLazy,
            notificationsInitializerLazy,
            pushInitializerLazy,
            qtAnalyticsInitializerLazy,
            taskManagerInitializerLazy
            };
    // Each settings array has one entry per lazy at the same index, five here, so adding an
    // initializer means extending lazyInits and all three arrays together.
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true},
            new boolean[] {false, false, false, false, false},
            gatekeeperStore);
  }

  /**
   * Same wiring as the injected constructor, without a sessionless store parameter.
   */
  public NeedsHighPriorityInitOnBackgroundThreadIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      Lazy gatekeepersInitializerLazy,
      Lazy notificationsInitializerLazy,
      Lazy pushInitializerLazy,
      Lazy qtAnalyticsInitializerLazy,
      Lazy taskManagerInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            gatekeepersInitializerLazy,
            notificationsInitializerLazy,
            pushInitializerLazy,
            qtAnalyticsInitializerLazy,
            taskManagerInitializerLazy
            };
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true},
            new boolean[] {false, false, false, false, false},
            gatekeeperStore);
  }

  @Override
  public final @Nullable INeedInit next() {
    Lazy<? extends INeedInit> lazy = this.gatekeeperIterator.next();

    // A null from the backing iterator is returned as null without calling get().
    return lazy != null ? lazy.get() : null;
  }

  /**
   * Arguments follow the constructor's parameter order; the third lazy comes from IdBasedLazy,
   * while the other four come from IdBasedSingletonScopeProvider.
   */
  public static NeedsHighPriorityInitOnBackgroundThreadIterator create(InjectorLike injector) {
    return new NeedsHighPriorityInitOnBackgroundThreadIterator(
      GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
      GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector),
      IdBasedSingletonScopeProvider.create(injector, 56),
      IdBasedSingletonScopeProvider.create(injector, 269),
      IdBasedLazy.create(injector, 566),
      IdBasedSingletonScopeProvider.create(injector, 682),
      IdBasedSingletonScopeProvider.create(injector, 684));
  }

  @Override
  public final int getCount() {
    // Delegates so the count matches what the backing iterator reports.
    return gatekeeperIterator.getCount();
  }

}
