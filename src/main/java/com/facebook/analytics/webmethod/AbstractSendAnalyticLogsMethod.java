package com.facebook.analytics.webmethod;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts a set of analytics batches to the server's client event logging endpoint, through the
 * method runner (which sends it to the configured server); subclasses take the answer.
 */
public abstract class AbstractSendAnalyticLogsMethod implements ApiMethod<SendAnalyticLogsParams, Object> {
  static final String ENDPOINT = "logging_client_events";

  private final ApiResponseType responseType;

  protected AbstractSendAnalyticLogsMethod(ApiResponseType responseType) {
    this.responseType = responseType;
  }

  @Override
  public final ApiRequest getRequest(SendAnalyticLogsParams params) {
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("message", params.message));
    parameters.add(new BasicNameValuePair("payload_info", params.payloadInfo));
    parameters.add(new BasicNameValuePair("format", "json"));
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "sendAnalyticsLog";
    builder.method = "POST";
    builder.relativeUri = ENDPOINT;
    builder.parameters = parameters;
    builder.responseType = responseType;
    return builder.build();
  }

  @Override
  public final Object getResponse(SendAnalyticLogsParams params, ApiResponse response) {
    return handleResponse(response.getContent(), response);
  }

  /** The result of the call, from the response's content (bytes, for a STREAM method) and the response. */
  public abstract Object handleResponse(Object content, ApiResponse response);
}
