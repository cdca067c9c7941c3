package com.facebook.browser.lite.chrome;

/**
 * The browser's chrome (title and progress bar) as the error screen's listeners drive it: the
 * page's load progress, 0 to 100.
 */
public interface BrowserLiteChromeController {
  void setProgress(int progress);
}
