/*
 * Each getInstance call builds a new manager rather than returning a shared one.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.FutureAndCallbackHolder;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps track of futures and their callback holders.
 */
@Deprecated
public class FuturesManager {

  /**
   * Keyed by future, so one future maps to at most one holder. The map starts empty and is a plain
   * HashMap, not synchronized.
   */
  private final Map<ListenableFuture<?>, FutureAndCallbackHolder<?>> futures;

  private static FuturesManager create() {
    return new FuturesManager();
  }

  public static FuturesManager getInstance() {
    return create();
  }

  @Inject
  public FuturesManager() {
    this.futures = Maps.<ListenableFuture<?>, FutureAndCallbackHolder<?>>newHashMap();
  }

}
