package com.facebook.video.vpscontroller;

import javax.annotation.Nullable;

/**
 * Who asked the video player service controller to start the service: the calling class and the
 * caller's analytics, module and feature tags, copied from its caller context so that the start
 * attempt can be logged under them.
 */
public class CallerContextInfo {
  public final String callerClass;
  @Nullable public final String analyticsTag;
  @Nullable public final String moduleTag;
  @Nullable public final String featureTag;

  public CallerContextInfo(
      String callerClass,
      @Nullable String analyticsTag,
      @Nullable String moduleTag,
      @Nullable String featureTag) {
    this.callerClass = callerClass;
    this.analyticsTag = analyticsTag;
    this.moduleTag = moduleTag;
    this.featureTag = featureTag;
  }

  @Override
  public String toString() {
    return "CallerContextInfo{callerClass=" + callerClass + ", analyticsTag=" + analyticsTag
        + ", moduleTag=" + moduleTag + ", featureTag=" + featureTag + "}";
  }
}
