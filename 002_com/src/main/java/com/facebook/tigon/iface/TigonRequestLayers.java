/*
 * Defines one typed key per optional request layer. The type parameter ties each key to the
 * interface of the value stored under it, which lets getLayer return that type without a cast at
 * the call site.
 */
package com.facebook.tigon.iface;

public class TigonRequestLayers {
  public static final TigonRequestLayers$LayerInfo<TigonDelayerRequestInfo> DELAYER = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonConnectionTimeoutRequestInfo> CONNECTION_TIMEOUT = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<FacebookLoggingRequestInfo> FACEBOOK_LOGGING = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonIdleTimeoutRequestInfo> IDLE_TIMEOUT = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonLigerRequestInfo> LIGER = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonPriorityQueueRequestTypeInfo> PRIORITY_QUEUE_REQUEST_TYPE = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<AndroidRedirectRequestInfo> ANDROID_REDIRECT = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonRequestTimeoutRequestInfo> REQUEST_TIMEOUT = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonRetrierRequestInfo> RETRIER = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonSamplingConfigInfo> SAMPLING_CONFIG = new TigonRequestLayers$LayerInfo<>();
  public static final TigonRequestLayers$LayerInfo<TigonSwitcherRequestInfo> SWITCHER = new TigonRequestLayers$LayerInfo<>();
  /**
   * Lists every key for TigonRequestBuilder's copy constructor, which also uses its length to size
   * the copied map. A new key left out of this array would be dropped when a request is copied
   * into a builder. It holds all 11 keys declared above, in a different order.
   */
  static final TigonRequestLayers$LayerInfo<?>[] LAYERS = {CONNECTION_TIMEOUT, DELAYER, FACEBOOK_LOGGING,
      IDLE_TIMEOUT, LIGER, PRIORITY_QUEUE_REQUEST_TYPE, ANDROID_REDIRECT, REQUEST_TIMEOUT, RETRIER,
      SAMPLING_CONFIG, SWITCHER};
}
