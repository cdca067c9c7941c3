package com.facebook.browser.lite.util;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import javax.annotation.Nullable;

/** Small helpers of the browser's pages. */
public final class BrowserUtil {
  private BrowserUtil() {}

  /** The host of the URL, or null when it has none. */
  @Nullable
  public static String getHost(@Nullable String url) {
    if (url == null) {
      return null;
    }
    String host = Uri.parse(url).getHost();
    return TextUtils.isEmpty(host) ? null : host;
  }

  /** The text direction ("rtl" or "ltr") of the user's language, for the pages the browser makes. */
  public static String getTemplateParameter() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        ? "rtl"
        : "ltr";
  }
}
