package com.facebook.push.registration;

/** Called when the push server wants the service's token registered again. */
public interface Registrar$Callback {
  void onRegistrationRequired();
}
