package com.facebook.interstitial.logging;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the server of an interstitial event: POSTs the interstitial's id ("nux_id"), the event's
 * name and, when its controller gave any, the extra data as a JSON object to
 * "me/interstitial_events", and reads whether the server took it.
 */
@Singleton
public class LogInterstitialMethod implements ApiMethod<LogInterstitialParams, Boolean> {
  private static volatile LogInterstitialMethod instance;

  private final FbObjectMapper objectMapper;

  @Inject
  public LogInterstitialMethod(FbObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public static LogInterstitialMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LogInterstitialMethod.class) {
        if (instance == null) {
          instance = new LogInterstitialMethod(FbObjectMapper.getInstance());
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(LogInterstitialParams params) throws JsonProcessingException {
    ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
    parameters.add(new BasicNameValuePair("nux_id", params.interstitialId));
    parameters.add(new BasicNameValuePair("event", params.event.getName()));
    if (!params.extraData.isEmpty()) {
      parameters.add(new BasicNameValuePair("extra_data",
          objectMapper.writeValueAsString(params.extraData)));
    }
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "logInterstitial";
    builder.path = "me/interstitial_events";
    builder.method = "POST";
    builder.parameters = parameters.build();
    builder.responseType = ApiResponseType.JSON;
    builder.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    return builder.build();
  }

  /** Whether the server answered that it took the event: a plain true, or "success" true. */
  @Override
  public Boolean getResponse(LogInterstitialParams params, ApiResponse response) {
    response.checkResponseForError();
    JsonNode root = response.getResponseNode();
    if (root == null) {
      return false;
    }
    return root.isBoolean() ? root.asBoolean() : root.path("success").asBoolean(false);
  }
}
