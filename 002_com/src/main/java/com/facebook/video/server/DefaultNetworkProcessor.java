/*
 * Holds one FbHttpRequestProcessor in a public final field for callers to use directly.
 */
package com.facebook.video.server;

import com.facebook.http.common.FbHttpRequestProcessor;

public class DefaultNetworkProcessor {
  public final FbHttpRequestProcessor requestProcessor;

  public DefaultNetworkProcessor(FbHttpRequestProcessor requestProcessor) {
    this.requestProcessor = requestProcessor;
  }
}
