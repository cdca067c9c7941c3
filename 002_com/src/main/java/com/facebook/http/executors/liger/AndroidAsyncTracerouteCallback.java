/*
 * Receives the result of a finished traceroute and reports it as one "async_traceroute" analytics
 * event in the "latency_stats" category. Each hop becomes a small string map, and the hop list is
 * written out as a single JSON string under "hops". Source, destination, timeout and, when cell
 * diagnostics are available, a cell-tower id are added as flat parameters.
 */
package com.facebook.http.executors.liger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.proxygen.AsyncTracerouteCallback;
import com.facebook.proxygen.AsyncTracerouteHop;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AndroidAsyncTracerouteCallback
  implements AsyncTracerouteCallback
{
  private final AnalyticsLogger analyticsLogger;
  private final CellDiagnosticsSerializer cellDiagnosticsSerializer;

  public AndroidAsyncTracerouteCallback(AnalyticsLogger analyticsLogger, CellDiagnosticsSerializer cellDiagnosticsSerializer)
  {
    this.analyticsLogger = analyticsLogger;
    this.cellDiagnosticsSerializer = cellDiagnosticsSerializer;
  }

  @Override
  public final void onTracerouteFinished(AsyncTracerouteHop[] hops, String sourceIp, String sourceIfName, String destIp, int hopTimeoutSec)
  {
    List hopList = new ArrayList();
    // hops must not be null; an empty array yields the JSON string "[]".
    for (int i = 0; i < hops.length; i++)
    {
      // Numbers are stored as strings. For example, a hop with ttl 3 and RTT 42 ms becomes
      // {"ttl":"3","rtt":"42",...}, and gateway and err_msg can hold null values.
      Map hopParams = new HashMap();
      hopParams.put("ttl", Integer.toString(hops[i].mTtl));
      hopParams.put("rtt", Integer.toString(hops[i].mRTTInMs));
      hopParams.put("gateway", hops[i].mGateway);
      hopParams.put("err_msg", hops[i].mErrorMsg);
      hopList.add(hopParams);
    }
    Map params = new HashMap();
    params.put("source_ip", sourceIp);
    params.put("source_if_name", sourceIfName);
    params.put("dest_ip", destIp);
    params.put("hop_timeout_sec", Integer.toString(hopTimeoutSec));
    try
    {
      params.put("hops", FbObjectMapper.getInstance().writeValueAsString(hopList));
    }
    catch (JsonProcessingException e)
    {
      // the event is still logged, without the hop list
    }
    // A null result leaves unique_cell_tower_id out of the event.
    Map<String, Object> cellDiagnostics = this.cellDiagnosticsSerializer.getCellDiagnostics(0L);
    if (cellDiagnostics != null)
      params.put("unique_cell_tower_id", Integer.toString(CellDiagnosticsSerializer.getUniqueCellTowerId(cellDiagnostics)));
    HoneyClientEvent event = new HoneyClientEvent("async_traceroute");
    event.category = "latency_stats";
    event.addParameters(params);
    this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }
}
