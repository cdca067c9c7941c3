/*
 * Lists the in-app browser chrome styles, each paired with a stored string, and maps such a string
 * back to its style, falling back to DEFAULT when nothing matches.
 */
package com.facebook.messaging.browser.model;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * UIStyle for the Messenger for Android WebView
 */
@Immutable
public enum MessengerBrowserChromeStyle {
  DEFAULT("DEFAULT"),
  PLATFORM("PLATFORM");

  /**
   * Each dbValue equals the constant's name(); MessengerWebViewParams parcels name() but reads it
   * back through fromDbValue, so the two must stay equal.
   */
  public final String dbValue;

  private MessengerBrowserChromeStyle(String chromeStyle) {
    this.dbValue = chromeStyle;
  }

  public static MessengerBrowserChromeStyle fromDbValue(String dbValue) {
    for (MessengerBrowserChromeStyle style : MessengerBrowserChromeStyle.values()) {
      if (Objects.equal(style.dbValue, dbValue)) {
        return style;
      }
    }
    // Reached for null and any unmatched string, including case differences such as "platform", so
    // callers never receive null.
    return DEFAULT;
  }
}
