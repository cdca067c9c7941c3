/*
 * Lets the user continue past an SSL error: it hides the error screen, tells the handler to
 * proceed, records "proceed" as the user's choice and resets the chrome controller's progress to
 * 0.
 */
package com.facebook.browser.lite.views;

import android.view.View;
import android.webkit.SslErrorHandler;

import com.facebook.browser.lite.chrome.BrowserLiteChromeController;

public class SslProceedListener implements View.OnClickListener {
  final BrowserLiteErrorScreen screen;
  final SslErrorHandler handler;
  final BrowserLiteChromeController controller;

  public SslProceedListener(BrowserLiteErrorScreen screen, SslErrorHandler handler,
      BrowserLiteChromeController controller) {
    this.screen = screen;
    this.handler = handler;
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    this.screen.hide();
    this.handler.proceed();
    this.screen.userAction = "proceed";
    this.controller.setProgress(0);
  }
}
