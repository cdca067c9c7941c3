package com.facebook.moments.facedetection;

/** Face detection failed on a photo; the cause tells why. */
public class FaceDetectionException extends Exception {
  public FaceDetectionException(String message, Throwable cause) {
    super(message, cause);
  }
}
