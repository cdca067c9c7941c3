package com.facebook.moments.api;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.ByteArrayBody;
import com.facebook.moments.data.facerec.FaceBox;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Asks the server who the detected faces may be. Each face's embedding is posted as a form part
 * named by the face id; the answer is a JSON object mapping each face id to an array of user ids,
 * best first.
 */
@Singleton
public class FaceRecApiMethod implements ApiMethod<FaceRecApiMethodParam, FaceRecApiMethodResponse> {
  private static volatile FaceRecApiMethod instance;

  public static FaceRecApiMethod getInstance() {
    if (instance == null) {
      synchronized (FaceRecApiMethod.class) {
        if (instance == null) {
          instance = new FaceRecApiMethod();
        }
      }
    }
    return instance;
  }

  @Override
  public ApiRequest getRequest(FaceRecApiMethodParam params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "Moments face rec";
    builder.path = "method/photos.RecognizeFace";
    builder.method = "POST";
    builder.responseType = ApiResponseType.JSON;
    ImmutableList.Builder<FormBodyPart> parts = ImmutableList.builder();
    for (FaceBox faceBox : params.faceBoxes) {
      byte[] embedding = faceBox.getEmbedding();
      parts.add(new FormBodyPart(faceBox.getUuid(), new ByteArrayBody(
          embedding == null ? new byte[0] : embedding, "application/octet-stream", faceBox.getUuid())));
    }
    builder.formParts = parts.build();
    return builder.build();
  }

  @Override
  public FaceRecApiMethodResponse getResponse(FaceRecApiMethodParam params, ApiResponse response) {
    response.checkResponseForError();
    ImmutableMap.Builder<String, List<String>> suggestions = ImmutableMap.builder();
    Iterator<Map.Entry<String, JsonNode>> faces = response.getResponseNode().fields();
    while (faces.hasNext()) {
      Map.Entry<String, JsonNode> face = faces.next();
      ImmutableList.Builder<String> candidates = ImmutableList.builder();
      for (JsonNode candidate : face.getValue()) {
        candidates.add(candidate.asText());
      }
      suggestions.put(face.getKey(), candidates.build());
    }
    return new FaceRecApiMethodResponse(suggestions.build());
  }
}
