package com.facebook.webview.proxy;

import android.app.Application;
import android.content.Context;

/**
 * Sets up the proxy of the app's web views for the application's context and class; the proxy
 * module provides it. No caller sets a proxy through it yet, so it holds only what it was made
 * for.
 */
public class WebViewProxyUtil {
  private final Context context;
  private final Class<? extends Application> applicationClass;

  public WebViewProxyUtil(Context context, Class<? extends Application> applicationClass) {
    this.context = context.getApplicationContext();
    this.applicationClass = applicationClass;
  }
}
