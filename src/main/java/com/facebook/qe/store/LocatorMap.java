package com.facebook.qe.store;

import javax.annotation.Nullable;

/**
 * The MobileConfig specifier of each quick-experiment locator index. Without a map the
 * experiments are off: every read gives its default.
 */
public class LocatorMap {
  public final boolean enabled;
  public final Integer numSpecifiers;
  private final long[] specifiers;

  public LocatorMap(@Nullable long[] specifiers) {
    this.specifiers = specifiers != null ? specifiers : new long[0];
    this.enabled = specifiers != null;
    this.numSpecifiers = this.specifiers.length;
  }

  /** The specifier of the locator index, or 0 (no param) for an index outside the map. */
  public long getSpecifier(int index) {
    return index >= 0 && index < specifiers.length ? specifiers[index] : 0L;
  }
}
