package com.facebook.http.observer;

import javax.annotation.Nullable;

/** Tells what is known now of the network the app's requests go over; null when nothing is. */
public interface NetworkInfoCollector {
  @Nullable
  NetworkInfo getNetworkInfo();
}
