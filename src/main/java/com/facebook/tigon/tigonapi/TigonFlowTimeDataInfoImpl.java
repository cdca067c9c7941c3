package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * The times of a request's flow steps, by step name.
 */
public class TigonFlowTimeDataInfoImpl {
  public final Map<String, String> data;

  public TigonFlowTimeDataInfoImpl(
      Map<String, String> data) {
    this.data = data;
  }
}
