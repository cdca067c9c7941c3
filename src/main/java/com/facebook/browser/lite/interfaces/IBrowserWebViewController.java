package com.facebook.browser.lite.interfaces;

import com.facebook.browser.lite.webview.BrowserLiteWebView;

/**
 * What the browser's extensions and menus may do with the page: its web view, going back, opening
 * a URL, and the safe-browsing warning's state.
 */
public interface IBrowserWebViewController {
  /** The web view that shows the current page, or null when there is none. */
  BrowserLiteWebView getWebView();

  /** Goes back the given number of history entries; false when there are not that many. */
  boolean goBack(int steps);

  boolean canGoBackBy(int steps);

  void openUrl(String url);

  /** Whether the browser itself shows this URL (rather than handing it to another app). */
  boolean shouldHandleUrl(String url);

  /** Whether "open with" uses the URL the browser was opened for instead of the page's. */
  boolean shouldUseOpenWithUrl();

  void setSafeBrowsingWarningShown(boolean shown);

  /** Logs that a safe-browsing warning of the given threat type was shown for the URL. */
  void logSafeBrowsingWarning(String threatType, String url);
}
