package com.facebook.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.secure.webkit.WebView;

/**
 * The app's web view for its own pages (the licences screen inflates it from its layout).
 */
public class FacebookWebView extends WebView {
  public FacebookWebView(Context context) {
    super(context);
  }

  public FacebookWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FacebookWebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
