package com.facebook.common.util;

import android.net.Uri;

import javax.annotation.Nullable;

/** What kind of resource a Uri points at, from its scheme. */
public final class UriUtil {

  public static final String HTTP_SCHEME = "http";
  public static final String HTTPS_SCHEME = "https";
  public static final String LOCAL_FILE_SCHEME = "file";

  private UriUtil() {}

  /** True for http and https uris. */
  public static boolean isNetworkUri(@Nullable Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    return HTTPS_SCHEME.equalsIgnoreCase(scheme) || HTTP_SCHEME.equalsIgnoreCase(scheme);
  }

  /** True for file uris. */
  public static boolean isLocalFileUri(@Nullable Uri uri) {
    return uri != null && LOCAL_FILE_SCHEME.equalsIgnoreCase(uri.getScheme());
  }
}
