// Replacement for the disk cache library's storage type, written from its callers.
package com.facebook.compactdisk.experimental;

/** How a store keeps its entries. */
public enum DiskStorageType {
  /** One file per entry. */
  FILE
}
