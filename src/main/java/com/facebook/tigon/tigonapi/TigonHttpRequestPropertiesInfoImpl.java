package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * The properties of a request's HTTP exchange, by name.
 */
public class TigonHttpRequestPropertiesInfoImpl {
  public final Map<String, String> properties;

  public TigonHttpRequestPropertiesInfoImpl(
      Map<String, String> properties) {
    this.properties = properties;
  }
}
