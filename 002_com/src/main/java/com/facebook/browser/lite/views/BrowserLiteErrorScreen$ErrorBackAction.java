/*
 * Backs out of an error screen when its button is tapped. It cancels the pending SSL error, so
 * that request does not go on, and records "back" as the user's choice. It then hides the screen
 * if the controller handles the web view's current history URL or can go back one step; otherwise
 * it closes the whole browser fragment.
 */
package com.facebook.browser.lite.views;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;

public class BrowserLiteErrorScreen$ErrorBackAction implements View.OnClickListener {
  final BrowserLiteErrorScreen screen;
  private final SslError sslError;
  private final SslErrorHandler sslErrorHandler;
  private final WebView webView;
  private final IBrowserWebViewController webViewController;
  private final IBrowserFragmentController fragmentController;

  public BrowserLiteErrorScreen$ErrorBackAction(BrowserLiteErrorScreen screen,
      SslErrorHandler sslErrorHandler, WebView webView, SslError sslError,
      IBrowserWebViewController webViewController, IBrowserFragmentController fragmentController) {
    this.screen = screen;
    this.sslErrorHandler = sslErrorHandler;
    this.webView = webView;
    this.sslError = sslError;
    this.webViewController = webViewController;
    this.fragmentController = fragmentController;
  }

  public final void goBack() {
    // Cancel comes first, so the WebView gets an answer to the SSL error whichever branch follows.
    this.sslErrorHandler.cancel();
    screen.userAction = "back";
    WebHistoryItem currentItem = this.webView.copyBackForwardList().getCurrentItem();
    if ((currentItem != null
            && this.webViewController.shouldHandleUrl(currentItem.getUrl())) ||
        this.webViewController.canGoBackBy(1)) {
      screen.hide();
    } else {
      this.fragmentController.close(null);
    }
  }

  @Override
  public final void onClick(View view) {
    goBack();
  }
}
