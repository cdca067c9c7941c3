package com.facebook.gk.store;

import com.facebook.common.util.TriState;

import java.util.Arrays;

/**
 * The states of a fixed number of gatekeepers, by index: the value the config gave each, and the
 * state set on this device over it. A gatekeeper reads as its override when it has one, else as
 * its value; one with neither is UNSET.
 */
public class GatekeeperCache {
  private final TriState[] values;
  private final TriState[] overrides;

  public GatekeeperCache(int count) {
    values = new TriState[count];
    overrides = new TriState[count];
    clear();
  }

  public int getCount() {
    return values.length;
  }

  public synchronized TriState getState(int index) {
    return overrides[index] != TriState.UNSET ? overrides[index] : values[index];
  }

  /** The state set on this device, or UNSET. */
  public synchronized TriState getOverriddenState(int index) {
    return overrides[index];
  }

  public synchronized void setValue(int index, boolean value) {
    values[index] = TriState.valueOf(value);
  }

  public synchronized void setOverride(int index, boolean value) {
    overrides[index] = TriState.valueOf(value);
  }

  /** Every gatekeeper back to UNSET, values and overrides alike. */
  public synchronized void clear() {
    Arrays.fill(values, TriState.UNSET);
    Arrays.fill(overrides, TriState.UNSET);
  }
}
