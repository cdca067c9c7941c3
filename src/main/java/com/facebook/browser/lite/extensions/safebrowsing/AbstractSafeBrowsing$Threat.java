package com.facebook.browser.lite.extensions.safebrowsing;

/** What a page was found to be. */
public enum AbstractSafeBrowsing$Threat {
  SOCIAL_ENGINEERING,
  HARMFUL_APP,
  BLACK_HOLE_THREAT
}
