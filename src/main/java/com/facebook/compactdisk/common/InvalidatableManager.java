package com.facebook.compactdisk.common;

/**
 * The disk caches' manager of what a privacy change invalidates; a PrivacyGuard is built over it.
 */
public class InvalidatableManager {
  public InvalidatableManager() {
  }
}
