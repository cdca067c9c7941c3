// Replacement for the disk cache library's disk area, written from its callers.
package com.facebook.compactdisk;

/** Where on the device a store lives. */
public enum DiskArea {
  /** The app's cache directory, which the system may clear. */
  CACHES
}
