package com.facebook.moments.settings;

import android.content.Context;

import com.facebook.widget.prefs.OrcaListPreference;

import javax.inject.Inject;

/**
 * The internal settings' choice of how often continuous contacts upload runs (binding 2034).
 * The injector makes it with the screen's context.
 */
public class MomentsContinuousContactsUploadIntervalPreference extends OrcaListPreference {
  @Inject
  public MomentsContinuousContactsUploadIntervalPreference(Context context) {
    super(context);
  }
}
