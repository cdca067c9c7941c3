package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/**
 * Reads a gatekeeper by its name rather than its index; a name the store does not hold reads as
 * UNSET.
 */
public interface GkAccessorByName {
  TriState getStateByName(String name);
}
