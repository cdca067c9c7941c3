package com.facebook.tigon.javaservice;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonRequest;

import java.io.IOException;

/**
 * Java interface of the service through which HTTP requests are submitted.
 */
@DoNotStrip
public interface JavaBackedTigonService {

  /**
   * Callback for submitting a new HTTP request.
   *
   * @param callback the callback to be used to propagate the request progress and
   *    response
   * @param request the request that will be sent
   * @param payload the bytes to use as the payload
   */
  @DoNotStrip
  void submitHttpRequest(
      AbstractRequestToken callback,
      TigonRequest request,
      byte[] payload
  ) throws IOException;
}
