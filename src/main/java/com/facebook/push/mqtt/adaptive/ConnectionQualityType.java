package com.facebook.push.mqtt.adaptive;

/**
 * The dimension of a connection that a {@link ConnectionQualityManagerBase} classifies: how much
 * it carries, how fast it answers, how seldom it drops.
 */
public enum ConnectionQualityType {
  BANDWIDTH,
  LATENCY,
  STABILITY,
}
