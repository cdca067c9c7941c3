/*
 * Abstract RelativeLayout that sets out what a browser chrome view must provide. It takes the web
 * view and fragment controllers and the BrowserLiteWebView, and accepts the URL, title and close
 * or menu button visibility. It also answers whether back navigation is possible and whether a
 * page is loading, and may supply a menu action log keyed by string with integer values.
 */
package com.facebook.browser.lite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class AbstractBrowserLiteChrome extends RelativeLayout {
  /**
   * This two-argument signature is the one Android calls when it inflates a view from an XML
   * layout.
   */
  public AbstractBrowserLiteChrome(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract void initialize(final IBrowserWebViewController browserWebViewController,
      final IBrowserFragmentController browserFragmentController);

  public abstract void setWebView(final BrowserLiteWebView browserLiteWebView);

  public abstract void setUrl(@Nullable final String url);

  public abstract boolean canGoBack();

  public abstract boolean isLoading();

  @Nullable
  public abstract Map<String, Integer> getMenuItemActionLog();

  public abstract void setCloseButtonVisibility(final boolean visibility);

  public abstract void setMenuButtonVisibility(final boolean visibility);

  public abstract void setTitle(final String title);
}
