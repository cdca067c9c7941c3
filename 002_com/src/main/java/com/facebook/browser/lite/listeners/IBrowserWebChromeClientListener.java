/*
 * Listener contract that adds only a boolean back-press callback to init and release.
 */
package com.facebook.browser.lite.listeners;

public interface IBrowserWebChromeClientListener extends IBrowserListener {
  boolean onBackPressed();
}
