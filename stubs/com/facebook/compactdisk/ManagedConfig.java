// Replacement for the disk cache library's managed store config, written from its callers.
package com.facebook.compactdisk;

/** Marks a store whose size the library manages (kept within its limit, oldest entries first). */
public class ManagedConfig {
  /** The size a managed store is kept within. */
  static final long DEFAULT_MAX_SIZE = 10L * 1024 * 1024;

  public ManagedConfig() {
  }
}
