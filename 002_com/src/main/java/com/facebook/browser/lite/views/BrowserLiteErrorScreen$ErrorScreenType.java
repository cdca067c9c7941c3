/*
 * Kinds of error screen, where NO_ERROR means none is active.
 */
package com.facebook.browser.lite.views;

public enum BrowserLiteErrorScreen$ErrorScreenType {
  SSL_ERROR_SCREEN,
  INTERNET_UNAVAILABLE_ERROR_SCREEN,
  NO_ERROR;
}
