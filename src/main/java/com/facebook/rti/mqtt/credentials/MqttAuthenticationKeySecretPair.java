package com.facebook.rti.mqtt.credentials;

/**
 * The authentication key and secret that the push connection signs in with; the secret is part of
 * the client hash of MqttParameters.
 */
public class MqttAuthenticationKeySecretPair {
  private final String key;
  private final String secret;

  public MqttAuthenticationKeySecretPair(String key, String secret) {
    this.key = key;
    this.secret = secret;
  }

  public String getSecret() {
    return secret;
  }
}
