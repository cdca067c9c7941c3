// Replacement for the disk cache library's eviction policy, written from its callers.
package com.facebook.compactdisk.experimental;

/** How a store keeps to its maximum size. */
public enum EvictionPolicy {
  /** After every insert the least recently used entries go until the store is within its size. */
  STRICT
}
