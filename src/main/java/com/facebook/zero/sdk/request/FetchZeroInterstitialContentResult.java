package com.facebook.zero.sdk.request;

import javax.annotation.Nullable;

/** The content of a zero-rating opt-in interstitial as the server gives it. */
public class FetchZeroInterstitialContentResult {
  @Nullable public final String title;
  @Nullable public final String description;

  public FetchZeroInterstitialContentResult(@Nullable String title, @Nullable String description) {
    this.title = title;
    this.description = description;
  }
}
