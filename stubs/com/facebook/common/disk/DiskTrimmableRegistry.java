// Replacement for the image library's disk trimmable registry, written from its callers.
package com.facebook.common.disk;

/** Keeps the things that are asked to free disk space when the device runs low on it. */
public interface DiskTrimmableRegistry {

  void a(DiskTrimmable trimmable);
}
