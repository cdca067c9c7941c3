package com.facebook.ultralight;

/**
 * Thrown when a member is read through the injector before the object was injected.
 */
public class LocalInjectionBeforeInstanceInjectionException extends RuntimeException {
  public LocalInjectionBeforeInstanceInjectionException(String message) {
    super(message);
  }
}
