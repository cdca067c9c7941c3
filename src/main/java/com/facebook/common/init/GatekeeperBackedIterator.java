package com.facebook.common.init;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * Walks the initializers of a set in order, skipping those whose gatekeeper says no: an entry
 * with a gatekeeper id runs only when the gatekeeper's value (its default when the gatekeeper is
 * unset) equals the value the entry expects; an entry without one always runs.
 */
public class GatekeeperBackedIterator {
  private final Lazy<? extends INeedInit>[] initializers;
  private final Integer[] gatekeeperIds;
  private final boolean[] expectedValues;
  private final boolean[] defaultValues;
  private final GatekeeperStoreImpl gatekeeperStore;
  private int index;

  public GatekeeperBackedIterator(Lazy<? extends INeedInit>[] initializers,
      Integer[] gatekeeperIds, boolean[] expectedValues, boolean[] defaultValues,
      GatekeeperStoreImpl gatekeeperStore) {
    if (gatekeeperIds.length != initializers.length
        || expectedValues.length != initializers.length
        || defaultValues.length != initializers.length) {
      throw new IllegalArgumentException("One gatekeeper entry is needed for each initializer");
    }
    this.initializers = initializers;
    this.gatekeeperIds = gatekeeperIds;
    this.expectedValues = expectedValues;
    this.defaultValues = defaultValues;
    this.gatekeeperStore = gatekeeperStore;
  }

  /** The next initializer that may run, or null when none is left. */
  @Nullable
  public synchronized Lazy<? extends INeedInit> next() {
    while (index < initializers.length) {
      int i = index++;
      Integer gatekeeper = gatekeeperIds[i];
      if (gatekeeper == null
          || gatekeeperStore.getBool(gatekeeper, defaultValues[i]) == expectedValues[i]) {
        return initializers[i];
      }
    }
    return null;
  }

  /** How many initializers the set holds, run or skipped. */
  public int getCount() {
    return initializers.length;
  }
}
