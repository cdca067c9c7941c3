/*
 * Background states, each tied to an analytics string that fromAnalyticsName maps back to its
 * constant.
 */
package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

public enum BackgroundStateAtArtApplication {

  PRECAPTURE("preCapture"),
  POSTCAPTURE("postCapture"),
  CANVAS("canvas"),
  UNSPECIFIED("unspecified");

  public String analyticsName;

  BackgroundStateAtArtApplication(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  public static BackgroundStateAtArtApplication fromAnalyticsName(@Nullable String analyticsName) {
    for (BackgroundStateAtArtApplication backgroundStateAtArtApplication : values()) {
      // Case-sensitive match: "postCapture" gives POSTCAPTURE, while "postcapture", null or any
      // unknown string gives UNSPECIFIED.
      if (backgroundStateAtArtApplication.analyticsName.equals(analyticsName)) {
        return backgroundStateAtArtApplication;
      }
    }
    return UNSPECIFIED;
  }
}
