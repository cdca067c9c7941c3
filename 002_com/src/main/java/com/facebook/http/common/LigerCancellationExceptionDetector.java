package com.facebook.http.common;

/**
 * Detects exceptions caused by cancelled requests.
 */
public interface LigerCancellationExceptionDetector {
}
