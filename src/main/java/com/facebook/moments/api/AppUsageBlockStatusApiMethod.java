package com.facebook.moments.api;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the server whether this app may be used. The answer is a JSON object; when the app is
 * blocked it holds "block_reason" (the reason code) and "action_url". No reason means no block,
 * and the method answers null.
 */
@Singleton
public class AppUsageBlockStatusApiMethod implements ApiMethod<Void, AppUsageBlockReason> {
  private static volatile AppUsageBlockStatusApiMethod instance;

  @Inject
  public AppUsageBlockStatusApiMethod() {
  }

  public static AppUsageBlockStatusApiMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppUsageBlockStatusApiMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AppUsageBlockStatusApiMethod();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(Void params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Moments app usage block status";
    builder.path = "me/moments_app_usage_block_status";
    builder.method = "GET";
    return builder.build();
  }

  @Override
  @Nullable
  public AppUsageBlockReason getResponse(Void params, ApiResponse response) {
    response.checkResponseForError();
    JsonNode root = response.getResponseNode();
    String reasonCode = text(root, "block_reason");
    if (reasonCode == null || reasonCode.isEmpty()) {
      return null;
    }
    return new AppUsageBlockReason(reasonCode, text(root, "action_url"));
  }

  @Nullable
  private static String text(JsonNode root, String field) {
    JsonNode node = root.get(field);
    return node == null || node.isNull() ? null : node.asText();
  }
}
