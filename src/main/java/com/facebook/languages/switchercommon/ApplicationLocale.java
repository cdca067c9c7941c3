package com.facebook.languages.switchercommon;

import java.util.Locale;

/** The locale the app shows itself in: the user's choice, or the device's. */
public interface ApplicationLocale {

  /** The locale the app's texts are in now. */
  Locale getLocale();

  /** Whether the app follows the device's locale rather than a choice of its own. */
  boolean usesDeviceLocale();
}
