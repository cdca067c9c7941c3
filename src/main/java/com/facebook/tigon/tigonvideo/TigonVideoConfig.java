package com.facebook.tigon.tigonvideo;

/**
 * The settings a video data source factory is built with, read from the player's experiment
 * settings. Most of them tune the native Liger stack (request exclusivity, DNS, load balancing,
 * HTTP/2, 0-RTT and TLS session settings), which isn't part of this build; the Java video service
 * that stands in for it runs at most {@link #videoQueueSize} requests at once (0: no bound) and
 * tells trace listeners of each request with {@link #samplingWeight}.
 */
public class TigonVideoConfig {
  public final int videoQueueSize;
  public final int samplingWeight;

  public TigonVideoConfig(
      int videoQueueSize,
      boolean makeUrgentRequestsExclusiveInflight,
      long urgentRequestDeadlineThresholdMs,
      long exclusivityTimeoutMs,
      boolean enableIpcExclusive,
      boolean enableBandwidthBasedExclusive,
      boolean useMultiConnection,
      boolean useSeparateAudioConnection,
      int samplingWeight,
      boolean useMainLigerConfig,
      boolean gatewayPingEnabled,
      String gatewayPingDestAddress,
      int gatewayPingRequestIntervalMs,
      boolean enableHttp2,
      String activeDomains,
      int minDomainRefreshInterval,
      boolean persistentDnsCacheEnabled,
      boolean dnsCryptEnabled,
      boolean posixDualStackEnabled,
      int maxDnsRetries,
      int maxDnsCryptTries,
      int maxPosixTries,
      int dnsRetryPreemptMs,
      int persistentDnsCacheRequestsOutstanding,
      int flowControlWindow,
      boolean loadBalancingEnabled,
      boolean http2EnableWeights,
      int http2WeightsLowPri,
      int http2WeightsHighPri,
      int httpSessionReadBufferSizeBytes,
      String zeroProtocolAeads,
      boolean zeroProtocolEnabled,
      boolean zeroProtocolObeyExpiration,
      String zeroProtocolHostnamePolicy,
      boolean zeroProtocolZeroRttEnabled,
      boolean zeroProtocolRetryEnabled,
      int zeroProtocolTlsFallback,
      boolean zeroProtocolPersistentCacheEnabled,
      boolean fizzEnabled,
      String fizzHostnamePolicy,
      boolean fizzPersistentCacheEnabled,
      boolean fizzEarlyData,
      boolean fizzCompatMode,
      int fizzMaxPskUses,
      boolean fizzAlternateSni,
      boolean http2StaticOverride,
      int maxIdleHttpSessions,
      int maxIdleHttp2Sessions,
      boolean useSystemCertificates,
      int http2MaxConcurrentOutgoingStreams,
      int idleHttpSessionsLowWatermark) {
    this.videoQueueSize = videoQueueSize;
    this.samplingWeight = samplingWeight;
  }
}
