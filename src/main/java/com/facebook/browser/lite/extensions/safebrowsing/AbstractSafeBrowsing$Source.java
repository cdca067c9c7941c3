package com.facebook.browser.lite.extensions.safebrowsing;

/** Which check found a threat. */
public enum AbstractSafeBrowsing$Source {
  GOOGLE_SAFE_BROWSING,
  BLACK_HOLE
}
