/*
 * Holds one browser screen's WebView and fragment controllers, both set once in the constructor,
 * alongside optional primary and secondary chrome instances that start null and are not assigned
 * here. The static strings name a theme and two display modes; they are non-final, so they are
 * shared, writable state across the process.
 */
package com.facebook.browser.lite.dir;

import com.facebook.browser.lite.AbstractBrowserLiteChrome;
import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;

import javax.annotation.Nullable;

public class BrowserChromeController {

  public static String themeIab = "THEME_MESSENGER_PLATFORM_IAB";

  public static String watchAndBrowseMode = "watch_and_browse";

  public static String defaultMode = "default";

  private boolean dismissed = false;

  @Nullable
  public AbstractBrowserLiteChrome primaryChrome;
  @Nullable
  public AbstractBrowserLiteChrome secondaryChrome;

  public IBrowserFragmentController fragmentController;
  public IBrowserWebViewController webViewController;

  public BrowserChromeController(
      IBrowserWebViewController webViewController,
      IBrowserFragmentController fragmentController) {
    this.webViewController = webViewController;
    this.fragmentController = fragmentController;
  }


}
