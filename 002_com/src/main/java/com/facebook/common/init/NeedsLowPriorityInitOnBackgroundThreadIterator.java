/*
 * Supplies six low-priority background initializers in a fixed order. Each constructor puts its
 * lazies in lazyInits and wraps them, with per-entry arrays and the regular gatekeeper store, in a
 * GatekeeperBackedIterator, which decides what next() returns. next() then resolves the chosen
 * lazy with get(), and getCount() forwards to the same iterator.
 */
package com.facebook.common.init;

import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class NeedsLowPriorityInitOnBackgroundThreadIterator implements INeedInitIterator {
  private static final Class<?> tag =
    NeedsLowPriorityInitOnBackgroundThreadIterator.class;
  /**
   * Array order, with the crash report manager first and the status logger last, is the order
   * given to the backing iterator.
   */
  private final Lazy<? extends INeedInit>[] lazyInits;
  private int index = -1;
  private int lastIndex = -1;
  private final GatekeeperBackedIterator gatekeeperIterator;

  @Inject
  public NeedsLowPriorityInitOnBackgroundThreadIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      @Sessionless final GatekeeperStoreImpl sessionlessGatekeeperStore,
      Lazy crashReportManagerLazy,
      Lazy dexOptimizationInitializerLazy,
      Lazy fabricInitializerLazy,
      Lazy integratedWithDeviceLoggerLazy,
      Lazy processInitializerLazy,
      Lazy statusLoggerInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            crashReportManagerLazy,
            dexOptimizationInitializerLazy,
            fabricInitializerLazy,
            integratedWithDeviceLoggerLazy,
            processInitializerLazy,
            statusLoggerInitializerLazy
            };
    // Each of the three arrays holds six entries that match lazyInits by index; they must grow or
    // be reordered together.
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true, true},
            new boolean[] {false, false, false, false, false, false},
            gatekeeperStore);
  }

  /**
   * Builds the same lazyInits and backing iterator as the injected constructor, without a
   * sessionless store.
   */
  public NeedsLowPriorityInitOnBackgroundThreadIterator(
      final GatekeeperStoreImpl gatekeeperStore,
      Lazy crashReportManagerLazy,
      Lazy dexOptimizationInitializerLazy,
      Lazy fabricInitializerLazy,
      Lazy integratedWithDeviceLoggerLazy,
      Lazy processInitializerLazy,
      Lazy statusLoggerInitializerLazy) {
    this.lazyInits =
        new Lazy[]{
            crashReportManagerLazy,
            dexOptimizationInitializerLazy,
            fabricInitializerLazy,
            integratedWithDeviceLoggerLazy,
            processInitializerLazy,
            statusLoggerInitializerLazy
            };
    this.gatekeeperIterator = new GatekeeperBackedIterator(
            this.lazyInits,
            new Integer[] {
                null,
                null,
                null,
                null,
                null,
                null
                },
            new boolean[] {true, true, true, true, true, true},
            new boolean[] {false, false, false, false, false, false},
            gatekeeperStore);
  }

  @Override
  public final @Nullable INeedInit next() {
    Lazy<? extends INeedInit> lazy = this.gatekeeperIterator.next();

    // Returns null without calling get() when the backing iterator returns null.
    return lazy != null ? lazy.get() : null;
  }

  @Override
  public final int getCount() {
    // The count comes from the backing iterator, not from lazyInits directly.
    return gatekeeperIterator.getCount();
  }

}
