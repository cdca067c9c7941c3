// Replacement for the image library's no-op request listener, written from its subclasses.
package com.facebook.imagepipeline.listener;

import com.facebook.imagepipeline.request.ImageRequest;

/** A request listener that does nothing: subclasses override the events they follow. */
public class BaseRequestListener implements RequestListener {

  public void onRequestStart(
      ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
  }

  public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
  }

  public void onRequestFailure(
      ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
  }

  public void onRequestCancellation(String requestId) {
  }

  public void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
  }
}
