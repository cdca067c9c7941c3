package com.facebook.moments.settings;

import android.content.Context;

import com.facebook.widget.prefs.OrcaListPreference;

/**
 * The internal settings' choice of how often continuous contacts upload runs (binding 2034).
 * Nothing built makes it (the screen stops before it, at binding 2147); the constructor is the one
 * its superclass needs.
 */
public class MomentsContinuousContactsUploadIntervalPreference extends OrcaListPreference {
  public MomentsContinuousContactsUploadIntervalPreference(Context context) {
    super(context);
  }
}
