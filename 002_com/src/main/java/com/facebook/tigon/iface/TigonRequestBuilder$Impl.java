/*
 * The TigonRequest that TigonRequestBuilder.build returns, exposing the builder's values
 * read-only. Method, url and priority are captured at build time. Headers and layers are wrapped
 * in unmodifiable views rather than copied, so later changes through the same builder still show
 * through.
 */
package com.facebook.tigon.iface;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

class TigonRequestBuilder$Impl implements TigonRequest {
  private final String method;
  private final String url;
  private final Map<String, String> headers;
  private final TigonPriorityData priorityData;
  @Nullable
  private final Map<TigonRequestLayers$LayerInfo<?>, Object> layers;

  TigonRequestBuilder$Impl(TigonRequestBuilder builder) {
    this.method = builder.method;
    this.url = builder.url;
    this.headers = Collections.unmodifiableMap(builder.headers);
    this.priorityData = builder.priorityData;
    // Stays null when the builder never received a layer, and getLayer then answers null for every
    // key.
    this.layers = builder.layers != null ? Collections.unmodifiableMap(builder.layers) : null;
  }

  @Override
  @Nullable
  public final <T> T getLayer(TigonRequestLayers$LayerInfo<T> layerInfo) {
    // The unchecked cast holds because setLayer only pairs a LayerInfo<T> key with a T value.
    return this.layers == null ? null : (T) this.layers.get(layerInfo);
  }

  @Override
  public final String method() {
    return this.method;
  }

  @Override
  public final String url() {
    return this.url;
  }

  @Override
  public final Map<String, String> headers() {
    return this.headers;
  }

  @Override
  public final TigonPriorityData priorityData() {
    return this.priorityData;
  }
}
