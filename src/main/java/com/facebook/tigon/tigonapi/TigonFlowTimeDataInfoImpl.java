package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * The times of a request's flow steps, by step name.
 */
public class TigonFlowTimeDataInfoImpl {
  public final Map<String, String> flowTimes;

  public TigonFlowTimeDataInfoImpl(
      Map<String, String> flowTimes) {
    this.flowTimes = flowTimes;
  }
}
