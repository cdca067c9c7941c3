package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;

import javax.annotation.Nullable;

/**
 * What the network stack tells of a finished request: how long it took and how many body bytes
 * came in, and the parts of its summary that the stack's records carry (each null when absent).
 */
public class TigonSummaryImpl implements TigonSummary {
  public final long durationMs;
  public final long bodyBytesReceived;
  @Nullable public final TigonRequestStatsSummaryInfoImpl requestStatsInfo;
  @Nullable public final TigonSwitcherSummaryInfoImpl switcherSummaryInfo;
  @Nullable public final TigonHttpFlowStatsInfoImpl httpFlowStatsInfo;
  @Nullable public final TigonFlowTimeDataInfoImpl flowTimeDataInfo;
  @Nullable public final TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfo;
  @Nullable public final TigonCertificateVerificationInfoImpl certificateVerificationInfo;
  @Nullable public final TigonHttpRequestPropertiesInfoImpl httpRequestPropertiesInfo;
  @Nullable public final TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo;
  @Nullable public final TigonCellTowerInfoImpl cellTowerInfo;

  public TigonSummaryImpl(long durationMs, long bodyBytesReceived) {
    this(durationMs, bodyBytesReceived, null, null, null, null, null, null, null, null, null);
  }

  public TigonSummaryImpl(
      @Nullable TigonRequestStatsSummaryInfoImpl requestStatsInfo,
      @Nullable TigonSwitcherSummaryInfoImpl switcherSummaryInfo,
      @Nullable TigonHttpFlowStatsInfoImpl httpFlowStatsInfo,
      @Nullable TigonFlowTimeDataInfoImpl flowTimeDataInfo,
      @Nullable TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfo,
      @Nullable TigonCertificateVerificationInfoImpl certificateVerificationInfo) {
    this(requestStatsInfo, switcherSummaryInfo, httpFlowStatsInfo, flowTimeDataInfo,
        priorityQueueSummaryInfo, certificateVerificationInfo, null, null, null);
  }

  /** The duration is the stats' end less start time; the body bytes are the stats' received. */
  public TigonSummaryImpl(
      @Nullable TigonRequestStatsSummaryInfoImpl requestStatsInfo,
      @Nullable TigonSwitcherSummaryInfoImpl switcherSummaryInfo,
      @Nullable TigonHttpFlowStatsInfoImpl httpFlowStatsInfo,
      @Nullable TigonFlowTimeDataInfoImpl flowTimeDataInfo,
      @Nullable TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfo,
      @Nullable TigonCertificateVerificationInfoImpl certificateVerificationInfo,
      @Nullable TigonHttpRequestPropertiesInfoImpl httpRequestPropertiesInfo,
      @Nullable TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo,
      @Nullable TigonCellTowerInfoImpl cellTowerInfo) {
    this(
        requestStatsInfo != null ? requestStatsInfo.endTime - requestStatsInfo.startTime : 0L,
        requestStatsInfo != null ? requestStatsInfo.bytesReceived : 0L,
        requestStatsInfo, switcherSummaryInfo, httpFlowStatsInfo, flowTimeDataInfo,
        priorityQueueSummaryInfo, certificateVerificationInfo, httpRequestPropertiesInfo,
        trafficShapingInfo, cellTowerInfo);
  }

  private TigonSummaryImpl(
      long durationMs,
      long bodyBytesReceived,
      @Nullable TigonRequestStatsSummaryInfoImpl requestStatsInfo,
      @Nullable TigonSwitcherSummaryInfoImpl switcherSummaryInfo,
      @Nullable TigonHttpFlowStatsInfoImpl httpFlowStatsInfo,
      @Nullable TigonFlowTimeDataInfoImpl flowTimeDataInfo,
      @Nullable TigonPriorityQueueSummaryInfoImpl priorityQueueSummaryInfo,
      @Nullable TigonCertificateVerificationInfoImpl certificateVerificationInfo,
      @Nullable TigonHttpRequestPropertiesInfoImpl httpRequestPropertiesInfo,
      @Nullable TigonXProcessTrafficShapingCommunicationImpl trafficShapingInfo,
      @Nullable TigonCellTowerInfoImpl cellTowerInfo) {
    this.durationMs = durationMs;
    this.bodyBytesReceived = bodyBytesReceived;
    this.requestStatsInfo = requestStatsInfo;
    this.switcherSummaryInfo = switcherSummaryInfo;
    this.httpFlowStatsInfo = httpFlowStatsInfo;
    this.flowTimeDataInfo = flowTimeDataInfo;
    this.priorityQueueSummaryInfo = priorityQueueSummaryInfo;
    this.certificateVerificationInfo = certificateVerificationInfo;
    this.httpRequestPropertiesInfo = httpRequestPropertiesInfo;
    this.trafficShapingInfo = trafficShapingInfo;
    this.cellTowerInfo = cellTowerInfo;
  }

  /** The part of the summary under the key, or null when the summary has none. */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T> T getLayerInfo(TigonSummaryLayers$LayerInfo<T> layer) {
    if (layer == TigonSummaryLayers.FLOW_TIME_DATA) {
      return (T) flowTimeDataInfo;
    }
    if (layer == TigonSummaryLayers.HTTP_FLOW_STATS) {
      return (T) httpFlowStatsInfo;
    }
    return null;
  }
}
