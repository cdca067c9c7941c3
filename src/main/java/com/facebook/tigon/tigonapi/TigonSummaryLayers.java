package com.facebook.tigon.tigonapi;

/**
 * The parts of a request's summary that readers look up ({@link TigonSummaryImpl#getLayerInfo}).
 */
public class TigonSummaryLayers {
  public static final TigonSummaryLayers$LayerInfo<TigonFlowTimeDataInfoImpl> FLOW_TIME_DATA =
      new TigonSummaryLayers$LayerInfo<>();
  public static final TigonSummaryLayers$LayerInfo<TigonHttpFlowStatsInfoImpl> HTTP_FLOW_STATS =
      new TigonSummaryLayers$LayerInfo<>();
}
