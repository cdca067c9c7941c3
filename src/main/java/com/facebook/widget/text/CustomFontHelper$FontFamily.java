package com.facebook.widget.text;

/** The font families the app's text uses. */
public enum CustomFontHelper$FontFamily {
  ROBOTO
}
