package com.facebook.prefs.provider;

import android.content.Context;
import android.preference.Preference;

import java.util.List;

/**
 * A source of preference rows that a settings screen adds to its own (the internal settings list
 * the rows of the binding it is given, skipping gated rows that say not to show).
 */
public interface IProvidePreferences {
  /** The rows to add, made with the screen's context, in display order. */
  List<Preference> getPreferences(Context context);
}
