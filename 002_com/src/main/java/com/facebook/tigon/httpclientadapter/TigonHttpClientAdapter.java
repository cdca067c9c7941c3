/*
 * Declares an HTTP client adapter that reports a name and whether traffic shaping is on, and takes
 * cross-process shaping messages.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;

public interface TigonHttpClientAdapter {
  String getName();

  boolean isTrafficShapingEnabled();

  /** Takes in another process's traffic-shaping message. */
  void onTrafficShapingCommunication(TigonXProcessTrafficShapingCommunicationImpl communication);
}
