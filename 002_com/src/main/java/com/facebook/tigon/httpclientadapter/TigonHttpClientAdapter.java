package com.facebook.tigon.httpclientadapter;

/**
 * Adapter exposing only a name to callers.
 */
public interface TigonHttpClientAdapter {
  String getName();
}
