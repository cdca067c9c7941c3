/*
 * Menu action named ACTION_OPEN_WITH that hands the current page to another app.
 * buildOpenWithIntent picks the URL and wraps it in an ACTION_VIEW intent. execute resolves which
 * package would handle that intent, logs the action with that package as destination, then starts
 * the activity. Nothing is logged or started when no intent can be built.
 */
package com.facebook.browser.lite.chrome.widgets.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.util.ContextHelper;

import java.util.HashMap;

import javax.annotation.Nullable;

public class OpenWithMenuItem extends BrowserLiteMenuItem {
  public OpenWithMenuItem() {
    super("ACTION_OPEN_WITH");
  }

  /**
   * Returns null when there is no WebView or no URL, so callers must check before starting an
   * activity.
   */
  @Nullable
  public static Intent buildOpenWithIntent(
      IBrowserWebViewController webViewController,
      IBrowserFragmentController fragmentController) {
    String nativePageURL = null;

    // The launch intent's open-with URL is read only when the WebView controller asks for it;
    // otherwise the page URL is used.
    if (webViewController.shouldUseOpenWithUrl()) {
      nativePageURL = fragmentController.getIntent().getStringExtra("BrowserLiteIntent.OPEN_WITH_URL");
    }

    String url = nativePageURL;
    // Even with an open-with URL in hand, a missing WebView yields null.
    if (webViewController.getWebView() != null) {
      // Regular webview case
      if (url == null) {
        url = webViewController.getWebView().getUrl();
      }
      if (url == null) {
        return null;
      }

      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));

      return intent;
    }

    return null;
  }

  @Override
  public final void execute(
      IBrowserWebViewController webViewController,
      IBrowserFragmentController fragmentController,
      Bundle menuExtra,
      Context context) {
    Intent intent = buildOpenWithIntent(webViewController, fragmentController);
    if (intent != null) {
      String packageName =
          ContextHelper.getPackageName(ContextHelper.resolveActivity(context, intent));
      HashMap<String, String> extras = new HashMap<String, String>();
      String str1 = "action";
      String str2 = "ACTION_OPEN_WITH";
      extras.put(str1, str2);
      String str3 = "destination";
      // A null package, for instance when nothing resolves the intent, is logged as unknown, and
      // the start is still attempted.
      if (packageName == null) {
        packageName = "unknown";
      }
      extras.put(str3, packageName);
      logAction(extras, menuExtra);
      ContextHelper.startActivity(context, intent);
    }
  }
}
