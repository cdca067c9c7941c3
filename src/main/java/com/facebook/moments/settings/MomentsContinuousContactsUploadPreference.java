package com.facebook.moments.settings;

import android.content.Context;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

import javax.inject.Inject;

/**
 * The internal settings' continuous contacts upload switch (binding 2035). The
 * injector makes it with the screen's context.
 */
public class MomentsContinuousContactsUploadPreference extends CheckBoxOrSwitchPreference {

  @Inject
  public MomentsContinuousContactsUploadPreference(Context context) {
    super(context);
  }
}
