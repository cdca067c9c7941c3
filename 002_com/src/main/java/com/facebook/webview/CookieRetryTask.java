/*
 * Scheduled task that repeats cookie removal through WebViewCookieSetter with the same callback
 * and executor.
 */
package com.facebook.webview;

import android.webkit.ValueCallback;

import java.util.concurrent.ScheduledExecutorService;

final class CookieRetryTask implements Runnable {

  final ValueCallback callback;
  final ScheduledExecutorService service;
  final int retryCount;

  CookieRetryTask(ValueCallback callback, ScheduledExecutorService service, int retryCount) {
    this.callback = callback;
    this.service = service;
    this.retryCount = retryCount;
  }

  @Override
  public final void run() {

    // Each retry raises the count, so a task made at count 0 retries at 1 and, if that fails,
    // waits 3 << 1 = 6 seconds.
    WebViewCookieSetter.clearCookiesWithRetry(callback, service, retryCount + 1);
  }
}
