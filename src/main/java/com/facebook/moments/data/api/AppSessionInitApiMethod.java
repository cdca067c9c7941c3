package com.facebook.moments.data.api;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.serversettings.MomentsAppSettings;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the server, when an app session starts, for the app's settings and whether this app may
 * be used. The answer is a JSON object: "app_settings" ({"flag", "enabled", "timestamp"}) and,
 * when the app is blocked, "block_reason" with "block_learn_more_url".
 */
@Singleton
public class AppSessionInitApiMethod implements ApiMethod<Void, AppSessionInitApiMethod.Result> {
  private static volatile AppSessionInitApiMethod instance;

  /** What the server answered. */
  public static class Result {
    @Nullable public final MomentsAppSettings appSettings;
    @Nullable public final String blockReason;
    @Nullable public final String blockLearnMoreUrl;

    public Result(
        @Nullable MomentsAppSettings appSettings,
        @Nullable String blockReason,
        @Nullable String blockLearnMoreUrl) {
      this.appSettings = appSettings;
      this.blockReason = blockReason;
      this.blockLearnMoreUrl = blockLearnMoreUrl;
    }
  }

  @Inject
  public AppSessionInitApiMethod() {
  }

  public static AppSessionInitApiMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppSessionInitApiMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AppSessionInitApiMethod();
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
    builder.friendlyName = "Moments app session init";
    builder.path = "me/moments_app_session_init";
    builder.method = "GET";
    return builder.build();
  }

  @Override
  public Result getResponse(Void params, ApiResponse response) {
    response.checkResponseForError();
    JsonNode root = response.getResponseNode();
    MomentsAppSettings appSettings = null;
    JsonNode settings = root.get("app_settings");
    if (settings != null && settings.isObject()) {
      appSettings = new MomentsAppSettings(
          settings.path("flag").asBoolean(false),
          settings.path("enabled").asBoolean(false),
          settings.path("timestamp").asLong(0L));
    }
    return new Result(appSettings, text(root, "block_reason"), text(root, "block_learn_more_url"));
  }

  @Nullable
  private static String text(JsonNode root, String field) {
    JsonNode node = root.get(field);
    return node == null || node.isNull() ? null : node.asText();
  }
}
