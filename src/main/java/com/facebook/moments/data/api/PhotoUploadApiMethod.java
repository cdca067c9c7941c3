package com.facebook.moments.data.api;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.ByteArrayBody;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.message.BasicNameValuePair;

/**
 * Uploads a photo of the sync store: POSTs the photo's JPEG (or its original file, flagged
 * "original") as the multipart part "source" to "{user id}/moments_photos", with the photo's object
 * UUID and the upload attempt's id, and reads the id the server gave the uploaded photo.
 */
@Singleton
public class PhotoUploadApiMethod implements ApiMethod<PhotoUploadApiMethodParam, String> {
  private static volatile PhotoUploadApiMethod instance;

  private final ObjectMapper objectMapper;

  @Inject
  public PhotoUploadApiMethod(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public PhotoUploadApiMethod(ObjectMapper objectMapper, byte ignored) {
    this(objectMapper);
  }

  public static PhotoUploadApiMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoUploadApiMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PhotoUploadApiMethod(FbObjectMapper.getInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(PhotoUploadApiMethodParam params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Moments photo upload";
    builder.path = params.userId + "/moments_photos";
    builder.method = "POST";
    builder.parameters = ImmutableList.of(
        new BasicNameValuePair("object_uuid", params.objectUuid),
        new BasicNameValuePair("upload_uuid", params.uploadUuid),
        new BasicNameValuePair("original", params.original ? "1" : "0"));
    builder.formParts = params.original
        ? ImmutableList.of(new FormBodyPart("source", new ByteArrayBody(
            params.photoData, "application/octet-stream", params.objectUuid)))
        : ImmutableList.of(new FormBodyPart("source", new ByteArrayBody(
            params.photoData, "image/jpeg", params.objectUuid + ".jpg")));
    builder.responseType = ApiResponseType.JSON;
    builder.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    return builder.build();
  }

  /** The uploaded photo's id on the server, or null when the answer names none. */
  @Nullable
  @Override
  public String getResponse(PhotoUploadApiMethodParam params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    JsonNode root = objectMapper.readTree(response.getContent());
    JsonNode id = root == null ? null : root.get("id");
    return id == null || id.isNull() ? null : id.asText();
  }
}
