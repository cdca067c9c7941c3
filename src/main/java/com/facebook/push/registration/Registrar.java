package com.facebook.push.registration;

/**
 * Registration with one cloud push service: getting its token, which the server registrar then
 * tells the push server.
 */
public interface Registrar {
  /** Starts getting a token from the service, in the background. */
  void startRegistration();

  /** What the server registrar calls back when the server asks for a new registration. */
  Registrar$Callback getCallback();
}
