package com.facebook.http.protocol;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Looks at what the server answered to an API call and throws the error it tells of: an error
 * object in the body ({@code {"error": {"message", "code", "error_user_msg"}}}, or the older
 * top-level {@code error_code}/{@code error_msg}) becomes an {@link ApiException} carrying its
 * {@link ApiErrorResult}; a status other than success (2xx) without one becomes an
 * {@link ApiException} with that status.
 */
@Singleton
public class ApiResponseChecker {
  private static volatile ApiResponseChecker instance;

  private final ObjectMapper objectMapper;

  public ApiResponseChecker(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  /** The HTTP module's form: checks with the given object mapper. */
  public ApiResponseChecker(InjectorLike injector, FbObjectMapper objectMapper,
      LocalFbBroadcastManager broadcastManager, Provider<?> loggedInUserProvider) {
    this(objectMapper);
  }

  public static ApiResponseChecker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ApiResponseChecker.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ApiResponseChecker(FbObjectMapper.getDefaultInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Throws for an error in the body, else for a status that is not a success. */
  public void checkResponse(ApiResponse response) {
    checkResponse(response.getResponseCode(), response.getContent());
  }

  /** Throws for an error in the body, else for a status that is not a success. */
  public void checkResponse(int statusCode, @Nullable byte[] body) {
    JsonNode node = parse(body);
    if (node != null && node.isObject()) {
      JsonNode error = node.get("error");
      if (error == null && node.has("error_code")) {
        error = node;
      }
      if (error != null && !error.isNull()) {
        int errorCode = error.isObject()
            ? (error.has("error_code") ? error.get("error_code").asInt() : error.path("code").asInt())
            : 0;
        String message;
        if (!error.isObject()) {
          message = error.asText();
        } else if (error.has("message")) {
          message = error.get("message").asText();
        } else if (error.has("error_msg")) {
          message = error.get("error_msg").asText();
        } else {
          message = error.toString();
        }
        JsonNode userMessage = error.isObject() ? error.get("error_user_msg") : null;
        ApiErrorResult apiError = ApiErrorResult.builder(errorCode, message)
            .setUserFacingMessage(userMessage == null ? null : userMessage.asText())
            .build();
        throw new ApiException(message, statusCode, errorCode, apiError);
      }
    }
    if (statusCode < 200 || statusCode >= 300) {
      throw new ApiException("the server answered with status " + statusCode, statusCode, 0);
    }
  }

  /** The body as JSON, or null when it is empty or not JSON. */
  @Nullable
  private JsonNode parse(@Nullable byte[] body) {
    if (body == null || body.length == 0) {
      return null;
    }
    try {
      return objectMapper.readTree(body);
    } catch (IOException e) {
      return null;
    }
  }
}
