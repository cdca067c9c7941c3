package com.facebook.secure.webkit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's base web view: the platform WebView, built the ways its subclasses are built (in code
 * or from a layout).
 */
public class WebView extends android.webkit.WebView {
  public WebView(Context context) {
    super(context);
  }

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
