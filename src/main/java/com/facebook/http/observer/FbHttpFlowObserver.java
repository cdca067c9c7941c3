package com.facebook.http.observer;

import java.io.IOException;

import javax.annotation.Nullable;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Told of each stage of an HTTP flow: the request going out (with or without its statistics),
 * the response's headers and its end, or the error that ended it and in which stage.
 */
public interface FbHttpFlowObserver {
  void beginRequest(HttpRequest request, HttpContext context);

  void beginRequestWithStatistics(HttpRequest request, HttpContext context, HttpFlowStatistics statistics);

  void onResponseReceived(HttpResponse response, HttpContext context);

  void onResponseEnd(HttpResponse response, HttpContext context);

  void onRequestError(Stage stage, HttpRequest request, @Nullable HttpResponse response,
      HttpContext context, IOException error);
}
