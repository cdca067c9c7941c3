package com.facebook.inject;

/**
 * Thrown when the injector cannot build what was asked of it.
 */
public class ProvisioningException extends RuntimeException {
  public ProvisioningException(String message) {
    super(message);
  }

  public ProvisioningException(String message, Throwable cause) {
    super(message, cause);
  }

  public ProvisioningException(Throwable cause) {
    super(cause);
  }
}
