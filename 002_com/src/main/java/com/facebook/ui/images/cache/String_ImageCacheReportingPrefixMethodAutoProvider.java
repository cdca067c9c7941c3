/*
 * Supplies the image cache reporting prefix by delegating to ImageCacheModule.getReportingPrefix.
 * The injected and static paths give the same value, and neither needs an injector.
 */
package com.facebook.ui.images.cache;

public final class String_ImageCacheReportingPrefixMethodAutoProvider extends com.facebook.inject.AbstractProvider<java.lang.String> {



  @Override
  public final java.lang.String get() {
    return createReportingPrefix();
  }

  private static java.lang.String createReportingPrefix() {
    return com.facebook.ui.images.cache.ImageCacheModule.getReportingPrefix();
  }

  private static java.lang.String buildReportingPrefix() {
    return com.facebook.ui.images.cache.ImageCacheModule.getReportingPrefix();
  }

  public static java.lang.String getReportingPrefix() {
    return buildReportingPrefix();
  }
}
