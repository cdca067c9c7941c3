package com.facebook.push.analytics;

/** The steps and failures of getting a cloud push token that the registration logs by name. */
public enum PushServerRegistrationClientEvent {
  ATTEMPT,
  SUCCESS,
  MISSING_INSTANCE_SERVICE,
  SERVICE_NOT_AVAILABLE,
  ERROR_MAIN_THREAD
}
