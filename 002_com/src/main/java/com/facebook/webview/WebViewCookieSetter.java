package com.facebook.webview;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WebViewCookieSetter {

  /**
   * Removes all cookies. On failure the removal is rescheduled with a growing delay;
   * after the fifth retry the exception is rethrown.
   */
  @SuppressLint({
      "DeprecatedClass",
      "DeprecatedMethod",
      "BadMethodUse-android.webkit.CookieManager.getInstance"
  })
  public static void clearCookiesWithRetry(
      @Nullable ValueCallback<Boolean> valueCallback,
      ScheduledExecutorService service,
      int retryCount) {
    try {
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.removeAllCookies(valueCallback);
    } catch (Exception e) {
      // Callers start at 0, and each scheduled task passes retryCount + 1, so at most five retries
      // are scheduled.
      if (retryCount >= 5) {
        throw e;
      } else {

        // Delay is 3 << retryCount seconds: 3, 6, 12, 24, 48 for counts 0 to 4; at count 5 the
        // exception is rethrown instead.
        service.schedule(
            new CookieRetryTask(valueCallback, service, retryCount),
            3 << retryCount,
            TimeUnit.SECONDS);
      }
    }
  }
}
