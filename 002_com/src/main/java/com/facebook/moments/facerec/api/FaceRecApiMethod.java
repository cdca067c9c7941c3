/*
 * Uploads cropped face images to the photos.RecognizeFace endpoint and turns the JSON reply into
 * per-face data. getRequest builds a POST with a format=JSON parameter and one JPEG form part per
 * FaceBox, named by the box's id. getResponse rejects any status other than 200, walks each
 * top-level field of the JSON reply, and passes each value to parseFaceData. Values that parse to
 * null are dropped. A rejected signature throws from parseFaceData, which aborts the whole
 * response.
 */
package com.facebook.moments.facerec.api;

import com.facebook.common.util.JSONUtil;
import com.facebook.debug.log.BLog;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.ByteArrayBody;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facerec.api.FaceRecApiMethodResponse.FaceData;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.SneakyThrows;

import org.apache.http.HttpException;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FaceRecApiMethod implements ApiMethod<FaceRecApiMethodParam, FaceRecApiMethodResponse> {
  /**
   * Tag used when parseFaceData logs a rejected signature.
   */
  private static final String logTag = FaceRecApiMethod.class.getSimpleName();

  @Inject
  public FaceRecApiMethod() {}

  // The argument is not used.
  public FaceRecApiMethod(byte marker) {}

  @Override
  public final ApiRequest getRequest(FaceRecApiMethodParam params) {
    ImmutableList.Builder<NameValuePair> builder = ImmutableList.builder();
    // This is the only query parameter; the faces travel as multipart form parts.
    builder.add(new BasicNameValuePair("format", "JSON"));

    ApiRequestBuilder requestBuilder = ApiRequest.newBuilder();
    requestBuilder.name = "facerec";
    requestBuilder.httpMethod = "POST";
    requestBuilder.path = "method/photos.RecognizeFace";
    requestBuilder.parameters = builder.build();
    // A JSON response type lets getResponse read the parsed body through getJsonResponse.
    requestBuilder.responseType = ApiResponseType.JSON;

    List<FormBodyPart> parts = Lists.newArrayList();

    // Adds one part per face box, in list order; an empty list yields a request with no form
    // parts.
    for (int i = 0, count = params.faceBoxes.size(); i < count; ++i) {
      FaceBox faceBox = params.faceBoxes.get(i);
      // The cropped face bytes are sent as image/jpeg, and the box id serves as both the file name
      // and the part name.
      ByteArrayBody body = new ByteArrayBody(faceBox.croppedFace, "image/jpeg", faceBox.id);
      parts.add(new FormBodyPart(faceBox.id, body));
    }

    requestBuilder.formParts = parts;
    return requestBuilder.build();
  }

  @Override
  public final FaceRecApiMethodResponse getResponse(FaceRecApiMethodParam faceBoxes, ApiResponse response)
      throws Exception {
    // A non-200 status throws an HttpException with no message before the body is read.
    if (response.statusCode != HttpStatus.SC_OK) {
      throw new HttpException();
    }
    JsonNode responseNode = response.getJsonResponse();
    // A missing JSON body yields a null response rather than an empty map.
    if (responseNode == null) {
      return null;
    }

    ImmutableMap.Builder<String, FaceData> faceDataMapBuilder = ImmutableMap.builder();
    // Each field name in the reply becomes a key in the result map; for a non-object root node,
    // Jackson's fields() yields nothing, so the map is empty.
    Iterator<Map.Entry<String, JsonNode>> faceBoxKeyIterator = responseNode.fields();
    while (faceBoxKeyIterator.hasNext()) {
      Map.Entry<String, JsonNode> faceBoxAndResponse = faceBoxKeyIterator.next();
      String faceKey = faceBoxAndResponse.getKey();
      JsonNode faceDataJson = faceBoxAndResponse.getValue();
      // Passes this instance so that a thrown FaceRecException can carry the method that was
      // parsing.
      FaceData faceData = parseFaceData(this, faceDataJson);
      // Entries that parse to null are skipped, so the map can hold fewer keys than the reply has
      // fields.
      if (faceData != null) {
        faceDataMapBuilder.put(faceKey, faceData);
      }
    }
    return new FaceRecApiMethodResponse(faceDataMapBuilder.build());
  }

  /**
   * Static factory that has the same effect as the injected no-argument constructor.
   */
  public static FaceRecApiMethod create() {
    return new FaceRecApiMethod();
  }

  /** Thrown when a response contains an invalid face signature. */
  private static class FaceRecException extends RuntimeException {
    /**
     * The API method that was parsing when the signature was rejected.
     */
    final FaceRecApiMethod apiMethod;

    FaceRecException(FaceRecApiMethod apiMethod, String detailMessage) {
      super(detailMessage);
      this.apiMethod = apiMethod;
    }
  }

  /**
   * Construct a FaceData entry from the Json of one response entry
   *
   * @return null on empty/garbage data, otherwise a FaceData entry
   * @throws FaceRecException if the data appear to contain a bad signature
   */
  @Nullable
  @SneakyThrows
  public static FaceData parseFaceData(FaceRecApiMethod method, JsonNode faceDataJson) {
    // Only an array value can carry face data; objects, strings and missing values all yield null.
    if (faceDataJson == null || !(faceDataJson instanceof ArrayNode)) {
      return null;
    }
    ArrayNode array = (ArrayNode) faceDataJson;
    // An empty array yields null.
    if (array.size() <= 0) {
      return null;
    }

    // only the first element of the array is used
    JsonNode node = array.get(0);
    // The first element must be a JSON object; anything else yields null.
    if (!(node instanceof ObjectNode)) {
      return null;
    }
    ObjectNode json = (ObjectNode) node;
    FaceData faceData = new FaceData();
    faceData.recognizedUserId = JSONUtil.getStringOrNull(json.get("recognizedUserID"));
    JsonNode faceSignatureNode = json.get("face_signature");
    JsonNode faceVersionNode = json.get("face_version");

    // The signature and version are read only when both keys are present; if either key is
    // missing, both stay null and no signature check runs.
    if (faceSignatureNode != null && faceVersionNode != null) {
      faceData.faceSignature = JSONUtil.getStringOrNull(faceSignatureNode);
      faceData.faceVersion = JSONUtil.getStringOrNull(faceVersionNode);
      // An empty or non-string signature aborts the whole response through the thrown
      // exception.
      if (Strings.isNullOrEmpty(faceData.faceSignature)) {
        // Logs the rejected value before throwing.
        BLog.logFormatted(logTag, "Facerec Error: bad signature %s", faceData.faceSignature);
        throw new FaceRecApiMethod.FaceRecException(
            method, "Invalid face signature found");
      }
    }

    // Collects up to four float attributes, under the keys male, female, kid and is_kid.
    ImmutableMap.Builder<String, Float> attrBuilder = ImmutableMap.builder();
    if (json.has("gender")) {
      JsonNode genderNode = json.get("gender");
      // Gender scores are used only when gender is a JSON object, and then both the male and
      // female entries are added.
      if (genderNode instanceof ObjectNode) {
        attrBuilder.put(
            "male",
            JSONUtil.getFloat(genderNode.get("male")));
        attrBuilder.put(
            "female",
            JSONUtil.getFloat(genderNode.get("female")));
      }
    }
    if (json.has("kid")) {
      attrBuilder.put("kid", JSONUtil.getFloat(json.get("kid")));
    }
    if (json.has("is_kid")) {
      // The boolean is stored as 1.0f for true and 0.0f for false, so every attribute shares the
      // Float type.
      attrBuilder.put("is_kid", JSONUtil.getBoolean(json.get("is_kid")) ? 1.0f : 0.0f);
    }
    // The attribute map is empty when none of the attribute keys appear.
    faceData.attributes = attrBuilder.build();
    return faceData;
  }
}
