package com.facebook.moments.facedetection.detector;

/**
 * Marker interface for internal face detectors.
 */
public interface InternalFaceDetector {

}
