package com.facebook.media.upload;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads a media file in the form the app's photo upload uses: POSTs the file, streamed from
 * disk, as the multipart part "source" to "{target id}/moments_photos", with the waterfall ID as
 * the object UUID and the attempt's upload UUID, and reads the id the server gave the media.
 */
@Singleton
public class MediaUploadApiMethod implements ApiMethod<MediaUploadApiParams, String> {
  private static volatile MediaUploadApiMethod instance;

  private final ObjectMapper objectMapper;

  @Inject
  public MediaUploadApiMethod(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public static MediaUploadApiMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaUploadApiMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new MediaUploadApiMethod(FbObjectMapper.getInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(MediaUploadApiParams params) {
    String mimeType = params.mimeType != null ? params.mimeType : "application/octet-stream";
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Media upload";
    builder.path = params.targetId + "/moments_photos";
    builder.method = "POST";
    builder.parameters = ImmutableList.of(
        new BasicNameValuePair("object_uuid", params.waterfallId),
        new BasicNameValuePair("upload_uuid", params.uploadUuid),
        new BasicNameValuePair("original", "0"));
    builder.formParts = ImmutableList.of(new FormBodyPart("source",
        new DataStreamBody(params.file, mimeType, params.file.getName())));
    builder.responseType = ApiResponseType.JSON;
    builder.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    return builder.build();
  }

  /** The uploaded media's id on the server, or null when the answer names none. */
  @Nullable
  @Override
  public String getResponse(MediaUploadApiParams params, ApiResponse response) throws Exception {
    response.checkResponse();
    JsonNode root = objectMapper.readTree(response.getContent());
    JsonNode id = root == null ? null : root.get("id");
    return id == null || id.isNull() ? null : id.asText();
  }
}
