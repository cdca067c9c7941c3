/*
 * Carries the settings for an MQTT connection: server address, keep-alive and session flags,
 * credentials and identity, user agent, retry limits and delays, timeouts, in-flight and
 * session-expiry limits, a topic prefix and the topics to subscribe to. The constructor stores
 * each argument in a field, and the getters hand them back unchanged. The two exceptions are the
 * retry interval and the heartbeat interval, which are kept as providers and read anew on each
 * getter call, so they can differ between calls.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.common.config.UserAgent;
import com.facebook.rti.mqtt.credentials.MqttAuthenticationKeySecretPair;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;
import javax.inject.Provider;

@Immutable
public class MqttParameters {
  private String serverHost;
  private final int serverPort;
  private int keepAliveInterval;
  private boolean cleanSession;
  private final MqttAuthenticationKeySecretPair authKeySecretPair;
  private final String userId;
  private final String deviceId;
  private final String deviceSecret;
  private final UserAgent userAgent;
  /**
   * Held as a provider rather than a value, so the interval can change after construction;
   * getRetryIntervalProvider reads it on every call.
   */
  private final Provider<Integer> retryIntervalProvider;

  private final int maxRetries;
  private final int initialRetryDelay;
  private final int maxRetryDelay;

  private final long idleTimeoutMs;

  private final long ackTimeoutMs;

  private boolean analyticsEnabled;

  private final int maxInFlight;

  private final int sessionExpiry;

  /**
   * Like retryIntervalProvider, this is read through get() each time getHeartbeatIntervalProvider
   * is called.
   */
  private final Provider<Long> heartbeatIntervalProvider;

  private String topicPrefix;

  /**
   * The caller's list is stored by reference, not copied, so changes the caller makes later show
   * through getSubscribeTopics.
   */
  @Nonnull
  private final List<SubscribeTopic> subscribeTopics;

  private final boolean foregroundOnly;

  /**
   * Arguments map to fields by position only; with this many ints, longs and booleans in a row, a
   * swapped pair still compiles.
   */
  public MqttParameters(String serverHost, int serverPort,
      int keepAliveInterval, boolean cleanSession,
      MqttAuthenticationKeySecretPair authKeySecretPair,
      String userId, String deviceId, String deviceSecret,
      UserAgent userAgent,
      Provider<Integer> retryIntervalProvider, int maxRetries,
      int initialRetryDelay, int maxRetryDelay,
      long idleTimeoutMs, long ackTimeoutMs, boolean analyticsEnabled, int maxInFlight,
      int sessionExpiry, Provider<Long> heartbeatIntervalProvider,
      String topicPrefix, @Nonnull List<SubscribeTopic> subscribeTopics, boolean foregroundOnly) {
    this.serverHost = serverHost;
    this.serverPort = serverPort;
    this.keepAliveInterval = keepAliveInterval;
    this.cleanSession = cleanSession;
    this.authKeySecretPair = authKeySecretPair;
    this.userId = userId;
    this.deviceId = deviceId;
    this.deviceSecret = deviceSecret;

    this.userAgent = userAgent;
    this.retryIntervalProvider = retryIntervalProvider;
    this.maxRetries = maxRetries;
    this.initialRetryDelay = initialRetryDelay;
    this.maxRetryDelay = maxRetryDelay;

    this.idleTimeoutMs = idleTimeoutMs;
    this.ackTimeoutMs = ackTimeoutMs;

    this.analyticsEnabled = analyticsEnabled;
    this.maxInFlight = maxInFlight;
    this.sessionExpiry = sessionExpiry;
    this.heartbeatIntervalProvider = heartbeatIntervalProvider;
    this.topicPrefix = topicPrefix;
    this.subscribeTopics = subscribeTopics;
    this.foregroundOnly = foregroundOnly;
  }

  public final String getServerHost() {
    return serverHost;
  }

  public final int getServerPort() {
    return serverPort;
  }

  public final int getKeepAliveInterval() {
    return keepAliveInterval;
  }

  public final boolean getCleanSession() {
    return cleanSession;
  }

  public final MqttAuthenticationKeySecretPair getAuthKeySecretPair() {
    return authKeySecretPair;
  }

  public final String getUserId() {
    return userId;
  }

  public final String getDeviceId() {
    return deviceId;
  }

  public final String getDeviceSecret() {
    return deviceSecret;
  }

  public final UserAgent getUserAgent() {
    return userAgent;
  }

  /**
   * Despite its name this returns the provider's current Integer, auto-unboxed to int, not the
   * provider itself.
   */
  public final int getRetryIntervalProvider() {
    return retryIntervalProvider.get();
  }

  public final int getMaxRetries() {
    return maxRetries;
  }

  public final int getInitialRetryDelay() {
    return initialRetryDelay;
  }

  public final int getMaxRetryDelay() {
    return maxRetryDelay;
  }

  public final boolean getAnalyticsEnabled() {
    return analyticsEnabled;
  }

  public final int getMaxInFlight() {
    return maxInFlight;
  }

  public final boolean getForegroundOnly() {
    return foregroundOnly;
  }

  public final int getSessionExpiry() {
    return sessionExpiry;
  }

  /**
   * Returns the provider's current Long unboxed to long; two calls may return different values.
   */
  public final long getHeartbeatIntervalProvider() {
    return heartbeatIntervalProvider.get();
  }

  public final String getTopicPrefix() {
    return topicPrefix;
  }

  /**
   * Returns the same list instance that was passed to the constructor.
   */
  @Nonnull
  public final List<SubscribeTopic> getSubscribeTopics() {
    return subscribeTopics;
  }
}
