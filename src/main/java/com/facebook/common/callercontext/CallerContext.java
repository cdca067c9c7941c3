package com.facebook.common.callercontext;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Names the code that asks for something (an image, a query), with the tags that analytics
 * files the request under.
 */
public class CallerContext {

  public static final CallerContext DEFAULT = new CallerContext("unknown", "unknown", null, null);

  public final String callingClassName;
  @Nullable private final String analyticsTag;
  @Nullable private final String moduleAnalyticsTag;
  @Nullable private final String featureTag;

  public CallerContext(String callingClass, @Nullable String analyticsTag,
      @Nullable String moduleAnalyticsTag, @Nullable String featureTag) {
    this.callingClassName = callingClass;
    this.analyticsTag = analyticsTag;
    this.moduleAnalyticsTag = moduleAnalyticsTag;
    this.featureTag = featureTag;
  }

  public CallerContext(Class<?> callingClass, @Nullable String analyticsTag) {
    this(callingClass.getName(), analyticsTag, null, null);
  }

  public CallerContext(CallerContext other) {
    this(other.callingClassName, other.analyticsTag, other.moduleAnalyticsTag, other.featureTag);
  }

  public static CallerContext create(Class<?> callingClass) {
    return new CallerContext(callingClass.getName(), null, null, null);
  }

  public static CallerContext create(Class<?> callingClass, @Nullable String analyticsTag) {
    return new CallerContext(callingClass.getName(), analyticsTag, null, null);
  }

  public static CallerContext create(
      Class<?> callingClass, @Nullable String analyticsTag, @Nullable String featureTag) {
    return new CallerContext(callingClass.getName(), analyticsTag, null, featureTag);
  }

  public static CallerContext create(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String moduleAnalyticsTag, @Nullable String featureTag) {
    return new CallerContext(callingClass.getName(), analyticsTag, moduleAnalyticsTag, featureTag);
  }

  public static CallerContext forClass(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext forClass(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext fromClass(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext fromClass(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext forClassAndTag(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  /** A context for the class with the analytics tag, carrying over the given module tag. */
  public static CallerContext acquire(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String moduleAnalyticsTag) {
    return new CallerContext(callingClass.getName(), analyticsTag, moduleAnalyticsTag, null);
  }

  @Nullable
  public String getAnalyticsTag() {
    return analyticsTag;
  }

  @Nullable
  public String getModuleAnalyticsTag() {
    return moduleAnalyticsTag;
  }

  @Nullable
  public String getModuleTag() {
    return moduleAnalyticsTag;
  }

  @Nullable
  public String getFeatureTag() {
    return featureTag;
  }

  /** The package of the calling class, or null when the name has none. */
  @Nullable
  public String getNamespace() {
    int lastDot = callingClassName.lastIndexOf('.');
    return lastDot < 0 ? null : callingClassName.substring(0, lastDot);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallerContext)) {
      return false;
    }
    CallerContext other = (CallerContext) o;
    return Objects.equal(callingClassName, other.callingClassName)
        && Objects.equal(analyticsTag, other.analyticsTag)
        && Objects.equal(moduleAnalyticsTag, other.moduleAnalyticsTag)
        && Objects.equal(featureTag, other.featureTag);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(callingClassName, analyticsTag, moduleAnalyticsTag, featureTag);
  }

  @Override
  public String toString() {
    return "CallerContext{callingClass=" + callingClassName + ", analyticsTag=" + analyticsTag
        + ", moduleAnalyticsTag=" + moduleAnalyticsTag + ", featureTag=" + featureTag + "}";
  }
}
