/*
 * Fluent builder for TigonRequest whose setters return this, and build wraps its state in a
 * TigonRequestBuilder$Impl. It can start empty, with an empty header map and default priority
 * data. It can also be seeded from an existing request, copying its headers and every layer listed
 * in TigonRequestLayers.LAYERS. The private create method assembles a request from flat arguments,
 * including headers passed as one name/value array.
 */
package com.facebook.tigon.iface;

import android.text.TextUtils;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class TigonRequestBuilder {
  /**
   * Null in an empty builder until setLayer is first called; the copy constructor always creates
   * it.
   */
  Map<TigonRequestLayers$LayerInfo<?>, Object> layers;
  String method;
  String url;
  Map<String, String> headers;
  TigonPriorityData priorityData;

  public TigonRequestBuilder() {
    this.headers = new HashMap<>();
    this.priorityData = new TigonPriorityData();
  }

  public TigonRequestBuilder(TigonRequest tigonRequest) {
    this.method = tigonRequest.method();
    this.url = tigonRequest.url();
    this.headers = new HashMap<>(tigonRequest.headers());
    this.priorityData = tigonRequest.priorityData();
    // Only keys listed in LAYERS are looked up, so a layer must be registered there to survive the
    // copy. Keys whose value is null are skipped.
    this.layers = new HashMap<>(TigonRequestLayers.LAYERS.length);
    for (int i = 0; i < TigonRequestLayers.LAYERS.length; i++) {
      TigonRequestLayers$LayerInfo layerInfo = TigonRequestLayers.LAYERS[i];
      Object layer = tigonRequest.getLayer(layerInfo);
      if (layer != null) {
        this.layers.put(layerInfo, layer);
      }
    }
  }

  public final TigonRequestBuilder addHeader(String name, String value) {
    // A null or empty name or value is silently dropped, and a repeated name overwrites the
    // earlier value.
    if (!(TextUtils.isEmpty(name) || TextUtils.isEmpty(value))) {
      this.headers.put(name, value);
    }
    return this;
  }

  public final TigonRequestBuilder addHeaders(Map<String, String> map) {
    for (Map.Entry<String, String> entry : map.entrySet()) {
      addHeader(entry.getKey(), entry.getValue());
    }
    return this;
  }

  public final TigonRequestBuilder setPriorityData(TigonPriorityData tigonPriorityData) {
    this.priorityData = tigonPriorityData;
    return this;
  }

  public final <T> TigonRequestBuilder setLayer(TigonRequestLayers$LayerInfo<T> layerInfo, T layer) {
    if (this.layers == null) {
      this.layers = new HashMap<>();
    }
    this.layers.put(layerInfo, layer);
    return this;
  }

  public final TigonRequestBuilder setMethod(String method) {
    this.method = method;
    return this;
  }

  public final TigonRequestBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  public final TigonRequest build() {
    return new TigonRequestBuilder$Impl(this);
  }

  @DoNotStrip
  private static TigonRequest create(String method, String url, String[] flattenedHeaders, int priority,
      int subPriority, FacebookLoggingRequestInfoImpl loggingInfo, TigonRetrierRequestInfoImpl retrierInfo) {
    TigonRequestBuilder builder = new TigonRequestBuilder().setMethod(method).setUrl(url)
        .setPriorityData(new TigonPriorityData(priority, subPriority));
    // An odd length would leave a name without a value. With length 3, the second pass would read
    // index 3, which is out of range.
    if ((flattenedHeaders.length & 1) != 0) {
      throw new IllegalArgumentException("must have even number of flattened headers");
    }
    // headers come as alternating name and value entries
    for (int i = 0; i < flattenedHeaders.length; i += 2) {
      builder.addHeader(flattenedHeaders[i], flattenedHeaders[i + 1]);
    }
    if (loggingInfo != null) {
      builder.setLayer(TigonRequestLayers.FACEBOOK_LOGGING, loggingInfo);
    }
    if (retrierInfo != null) {
      builder.setLayer(TigonRequestLayers.RETRIER, retrierInfo);
    }
    return builder.build();
  }
}
