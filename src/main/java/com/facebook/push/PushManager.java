package com.facebook.push;

/**
 * One push service's registration, as the push initialisation drives it.
 */
public interface PushManager {
  void initialize();

  /** Registers anew even when a token is kept. */
  void forceRegister();

  void register();

  /** Registers when no valid token is kept. */
  void checkRegistration();
}
