package com.facebook.tigon.tigonapi;

import javax.annotation.Nullable;

/**
 * Why a request of the network stack failed: its error code, and the domain, code and detail
 * that analytics report it under.
 */
public class TigonError {
  private final int errorCode;
  @Nullable private final String analyticsDomain;
  private final int analyticsCode;
  @Nullable private final String analyticsDetail;

  public TigonError(
      int errorCode,
      @Nullable String analyticsDomain,
      int analyticsCode,
      @Nullable String analyticsDetail) {
    this.errorCode = errorCode;
    this.analyticsDomain = analyticsDomain;
    this.analyticsCode = analyticsCode;
    this.analyticsDetail = analyticsDetail;
  }

  public int getErrorCode() {
    return errorCode;
  }

  @Nullable
  public String getAnalyticsDomain() {
    return analyticsDomain;
  }

  public int getAnalyticsCode() {
    return analyticsCode;
  }

  @Nullable
  public String getAnalyticsDetail() {
    return analyticsDetail;
  }

  @Override
  public String toString() {
    return "TigonError{errorCode=" + errorCode + ", domain=" + analyticsDomain + ", code="
        + analyticsCode + ", detail=" + analyticsDetail + "}";
  }
}
