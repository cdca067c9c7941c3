package com.facebook.http.protocol;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/**
 * The server's answer to an ApiRequest: its status and body, with the body read as JSON on
 * demand. The check methods throw ApiException for an answer that is an error.
 */
public class ApiResponse {
  private static final ObjectMapper JSON = new ObjectMapper();

  public final ApiRequest request;
  public final int statusCode;
  private final byte[] body;
  @Nullable
  private JsonNode responseNode;

  public ApiResponse(ApiRequest request, int statusCode, byte[] body) {
    this.request = request;
    this.statusCode = statusCode;
    this.body = body;
  }

  public int getResponseCode() {
    return statusCode;
  }

  public byte[] getContent() {
    return body.clone();
  }

  public String getResponseBody() {
    return new String(body, StandardCharsets.UTF_8);
  }

  /** The body as JSON; an empty or non-JSON body throws ApiException. */
  public synchronized JsonNode getResponseNode() {
    if (responseNode == null) {
      JsonNode node;
      try {
        node = JSON.readTree(body);
      } catch (IOException e) {
        throw new ApiException("the response to " + request + " is not JSON", e);
      }
      if (node == null || node.isMissingNode()) {
        throw new ApiException("the response to " + request + " is empty", null);
      }
      responseNode = node;
    }
    return responseNode;
  }

  /** The body as JSON, or null when it is empty or not JSON. */
  @Nullable
  public JsonNode getJsonResponse() {
    try {
      return getResponseNode();
    } catch (ApiException e) {
      return null;
    }
  }

  /** Throws unless the status is a success (2xx). */
  public void checkResponseCode() {
    if (statusCode < 200 || statusCode >= 300) {
      throw new ApiException("the server answered " + request + " with status " + statusCode,
          statusCode, errorCodeOf(getJsonResponse()));
    }
  }

  /** Throws when the body is a JSON object that holds an error. */
  public void checkResponseForError() {
    JsonNode node = getJsonResponse();
    if (node != null && node.isObject()) {
      JsonNode error = node.get("error");
      if (error == null && node.has("error_code")) {
        error = node;
      }
      if (error != null && !error.isNull()) {
        JsonNode message = error.isObject() ? error.get("message") : error;
        String text = message == null ? String.valueOf(error) : message.asText();
        JsonNode userMessage = error.isObject() ? error.get("error_user_msg") : null;
        ApiErrorResult apiError = ApiErrorResult.builder(errorCodeOf(node), text)
            .setUserFacingMessage(userMessage == null ? null : userMessage.asText())
            .build();
        throw new ApiException(text, statusCode, apiError.getErrorCode(), apiError);
      }
    }
  }

  /** Throws for an error status or an error in the body. */
  public void checkResponse() {
    checkResponseForError();
    checkResponseCode();
  }

  public void validate() {
    checkResponse();
  }

  private static int errorCodeOf(@Nullable JsonNode node) {
    if (node == null || !node.isObject()) {
      return 0;
    }
    JsonNode code = node.has("error_code") ? node.get("error_code") : node.path("error").get("code");
    return code == null ? 0 : code.asInt();
  }
}
