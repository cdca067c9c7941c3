package com.facebook.http.protocol;

/**
 * Which of the server's HTTP configs a call is sent with: {@link #BOOTSTRAP} for calls made
 * without a signed-in session (the bootstrap tier); a call that names none uses the app's usual
 * config.
 */
public enum ApiMethodRunnerParams$HttpConfig {
  BOOTSTRAP
}
