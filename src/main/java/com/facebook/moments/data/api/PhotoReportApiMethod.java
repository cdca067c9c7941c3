package com.facebook.moments.data.api;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports a photo of the sync store: POSTs the photo's object UUID, the reason and the request's
 * id to "{user id}/moments_photo_reports" and reads whether the server took the report.
 */
@Singleton
public class PhotoReportApiMethod implements ApiMethod<PhotoReportApiMethodParam, Boolean> {
  private static volatile PhotoReportApiMethod instance;

  private final ObjectMapper objectMapper;

  @Inject
  public PhotoReportApiMethod(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public PhotoReportApiMethod(ObjectMapper objectMapper, byte ignored) {
    this(objectMapper);
  }

  public static PhotoReportApiMethod fromInjector(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoReportApiMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PhotoReportApiMethod(FbObjectMapper.getInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(PhotoReportApiMethodParam params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Moments photo report";
    builder.path = params.userId + "/moments_photo_reports";
    builder.method = "POST";
    builder.parameters = ImmutableList.of(
        new BasicNameValuePair("object_uuid", params.objectUuid),
        new BasicNameValuePair("reason", params.reason),
        new BasicNameValuePair("request_id", params.requestId));
    builder.responseType = ApiResponseType.JSON;
    builder.setRequestPriority(RequestPriority.INTERACTIVE);
    return builder.build();
  }

  /** Whether the server answered that it took the report ("success"). */
  @Override
  public Boolean getResponse(PhotoReportApiMethodParam params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    JsonNode root = objectMapper.readTree(response.getContent());
    return root != null && root.path("success").asBoolean(false);
  }
}
