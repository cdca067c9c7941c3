package com.facebook.tigon.iface;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A request as the network stack takes it: method, URL, headers, priority and the per-layer
 * settings ({@link TigonRequestLayers}) that were attached to it.
 */
public interface TigonRequest {

  /** The setting attached for the layer, or null when the request carries none. */
  @Nullable
  <T> T getLayer(TigonRequestLayers$LayerInfo<T> layerInfo);

  String method();

  String url();

  Map<String, String> headers();

  TigonPriorityData priorityData();
}
