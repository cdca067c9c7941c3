package com.facebook.interstitial.logging;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

/**
 * What happened to one interstitial (which one, the event, and the extra data its controller
 * adds), to be sent to the server by {@link LogInterstitialMethod}.
 */
public class LogInterstitialParams {

  /** The events of an interstitial that are logged; the server knows them by lower-case name. */
  public enum LogInterstitialEvent {
    IMPRESSION;

    public String getName() {
      return name().toLowerCase(Locale.US);
    }
  }

  public final String interstitialId;
  public final LogInterstitialEvent event;
  public final ImmutableMap<String, String> extraData;

  public LogInterstitialParams(String interstitialId, LogInterstitialEvent event,
      ImmutableMap<String, String> extraData) {
    this.interstitialId = Preconditions.checkNotNull(interstitialId);
    this.event = Preconditions.checkNotNull(event);
    this.extraData = extraData == null ? ImmutableMap.<String, String>of() : extraData;
  }
}
