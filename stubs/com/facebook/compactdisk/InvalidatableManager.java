// Replacement for the disk cache library's invalidatable manager, written from its callers.
package com.facebook.compactdisk;

/** Tracks the stores that are dropped together when the privacy guard invalidates them. */
public class InvalidatableManager {

  public InvalidatableManager() {
  }
}
