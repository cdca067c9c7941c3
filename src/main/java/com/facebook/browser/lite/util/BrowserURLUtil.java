package com.facebook.browser.lite.util;

import android.net.Uri;

import java.util.Locale;

import javax.annotation.Nullable;

/** What the browser makes of URLs. */
public final class BrowserURLUtil {
  private BrowserURLUtil() {}

  /** Whether the URI is a web page's (http or https), the kind of URL a page's address can be. */
  public static boolean isWebUri(@Nullable Uri uri) {
    if (uri == null || uri.getScheme() == null) {
      return false;
    }
    String scheme = uri.getScheme().toLowerCase(Locale.US);
    return "http".equals(scheme) || "https".equals(scheme);
  }
}
