/*
 * Holds parsed recognition results keyed by the reply's field names; each FaceData has a user id,
 * a signature and version, and float attributes.
 */
package com.facebook.moments.facerec.api;

import java.util.Map;

public class FaceRecApiMethodResponse {
  public Map<String, FaceRecApiMethodResponse.FaceData> faceDataByKey;
  public FaceRecApiMethodResponse(Map<String, FaceData> faceDataByKey) {
    this.faceDataByKey = faceDataByKey;
  }

  public static class FaceData {
    public String recognizedUserId;
    public String faceSignature;
    public String faceVersion;
    public Map<String, Float> attributes;
  }
}
