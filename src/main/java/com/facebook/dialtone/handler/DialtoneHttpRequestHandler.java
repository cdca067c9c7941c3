// Stand-in: Dialtone (the carrier's free text-only mode) is part of zero-rating, a carrier service that is not rebuilt; this
// handler leaves every request as it is, as when dialtone is not active.
package com.facebook.dialtone.handler;

import com.facebook.inject.InjectorLike;

public class DialtoneHttpRequestHandler {
  private static volatile DialtoneHttpRequestHandler instance;

  public static DialtoneHttpRequestHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DialtoneHttpRequestHandler.class) {
        if (instance == null) {
          instance = new DialtoneHttpRequestHandler();
        }
      }
    }
    return instance;
  }
}
