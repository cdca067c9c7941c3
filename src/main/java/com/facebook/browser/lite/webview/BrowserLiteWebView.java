package com.facebook.browser.lite.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view the in-app browser shows pages in; its listeners get it when it is created,
 * loaded, closed and released.
 */
public class BrowserLiteWebView extends WebView {
  public BrowserLiteWebView(Context context) {
    super(context);
  }

  public BrowserLiteWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
