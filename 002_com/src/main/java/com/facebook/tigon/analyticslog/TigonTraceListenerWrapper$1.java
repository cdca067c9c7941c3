/*
 * Receives trace stats through the IPC listener stub and deserializes their summary. When the
 * summary has a flow-time layer, it builds a mobile_http_flow event under module RequestStats and
 * reports it through the enclosing wrapper's logger. The event carries the stats weight, the
 * flow-time data and, if the HTTP stats layer exists, the upstream latency. Summaries without
 * flow-time data are dropped without logging anything.
 */
package com.facebook.tigon.analyticslog;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.tigon.tigonapi.TigonFlowTimeDataInfoImpl;
import com.facebook.tigon.tigonapi.TigonHttpFlowStatsInfoImpl;
import com.facebook.tigon.tigonapi.TigonJavaDeserializer;
import com.facebook.tigon.tigonapi.TigonSummaryImpl;
import com.facebook.tigon.tigonapi.TigonSummaryLayers;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.TigonTraceListener$Stub;

class TigonTraceListenerWrapper$1 extends TigonTraceListener$Stub {
  /**
   * The logger is read from this wrapper on every callback, so a logger assigned later is the one
   * used.
   */
  final TigonTraceListenerWrapper wrapper;

  TigonTraceListenerWrapper$1(TigonTraceListenerWrapper this$0) {
    this.wrapper = this$0;
  }

  @Override
  public final void onTraceStats(ParcelableTigonStats parcelableStats, String summarySerializerClassName) {
    // The summary is rebuilt from the parcel's raw bytes and the size it declares for them.
    TigonSummaryImpl summary =
      TigonJavaDeserializer.deserializeSummary(parcelableStats.summaryData, parcelableStats.summaryDataSize);

    TigonTraceListenerWrapper tigonTraceListenerWrapper = this.wrapper;
    int weight =  parcelableStats.weight;
    TigonFlowTimeDataInfoImpl triggerInfo =
      summary.getLayerInfo(TigonSummaryLayers.FLOW_TIME_DATA);
    TigonHttpFlowStatsInfoImpl statsInfo =
      summary.getLayerInfo(TigonSummaryLayers.HTTP_FLOW_STATS);

    // Flow-time data is required: a summary with only HTTP stats produces no event.
    if (triggerInfo != null) {
      HoneyClientEvent mHoneyClientEvent = new HoneyClientEvent("mobile_http_flow");
      mHoneyClientEvent.module = "RequestStats";
      mHoneyClientEvent.addStringParameter("xprocess_logger", "1");
      mHoneyClientEvent.addParameter("weight", weight);

      // Latency is optional and added only when the HTTP flow stats layer is present.
      if (statsInfo != null) {
        mHoneyClientEvent.addParameter("upstream_latency", statsInfo.upstreamLatency);
      }

      // The flow-time data is attached after the fixed parameters.
      mHoneyClientEvent.addData(triggerInfo.data);
      tigonTraceListenerWrapper.analyticsLogger.reportEvent((HoneyAnalyticsEvent) mHoneyClientEvent);
    }
  }
}
