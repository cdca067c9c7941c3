package com.facebook.moments.data.api;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Deletes a photo of the user's vault (the shoebox) from the server: a DELETE of the photo's FBID.
 * The server answers whether it deleted it, as a plain boolean or as an object's "success".
 */
public class VaultImageDeleteApiMethod implements ApiMethod<Long, Boolean> {
  private static volatile VaultImageDeleteApiMethod instance;

  public VaultImageDeleteApiMethod() {
  }

  /** The method holds no state, so every caller shares one. */
  public static VaultImageDeleteApiMethod getInstance() {
    if (instance == null) {
      synchronized (VaultImageDeleteApiMethod.class) {
        if (instance == null) {
          instance = new VaultImageDeleteApiMethod();
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(Long photoFbid) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "vaultImageDelete";
    builder.path = String.valueOf(photoFbid);
    builder.method = "DELETE";
    return builder.build();
  }

  @Override
  public Boolean getResponse(Long photoFbid, ApiResponse response) {
    response.checkResponseForError();
    JsonNode root = response.getResponseNode();
    if (root == null || root.isNull()) {
      return false;
    }
    if (root.isBoolean()) {
      return root.asBoolean();
    }
    return root.path("success").asBoolean(false);
  }
}
