package com.facebook.content;

import android.net.Uri;
import android.webkit.WebView;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Loads addresses into web views only when they are web pages: an http or https address is
 * loaded, any other (javascript:, file:, content:, intent: …) is refused and logged.
 */
@Singleton
public class SecureWebViewHelper {
  private static final Class<?> TAG = SecureWebViewHelper.class;
  private static volatile SecureWebViewHelper instance;

  public static SecureWebViewHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecureWebViewHelper.class) {
        if (instance == null) {
          instance = new SecureWebViewHelper();
        }
      }
    }
    return instance;
  }

  /** Loads the address into the web view; returns whether it was loaded. */
  public boolean loadUrl(WebView webView, String url) {
    if (!isWebUrl(url)) {
      BLog.w(TAG, "Refused to load a non-web address into a web view: " + url);
      return false;
    }
    webView.loadUrl(url);
    return true;
  }

  static boolean isWebUrl(@Nullable String url) {
    if (url == null) {
      return false;
    }
    String scheme = Uri.parse(url.trim()).getScheme();
    return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
  }
}
