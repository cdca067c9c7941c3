package com.facebook.analytics.webmethod;

/**
 * What one upload of analytics batches sends: the batches as JSON, and a line telling what they
 * hold.
 */
public class SendAnalyticLogsParams {
  public final String message;
  public final String payloadInfo;

  public SendAnalyticLogsParams(String message, String payloadInfo) {
    this.message = message;
    this.payloadInfo = payloadInfo;
  }
}
