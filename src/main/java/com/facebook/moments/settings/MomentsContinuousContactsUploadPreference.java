package com.facebook.moments.settings;

import android.content.Context;

import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * The internal settings' continuous contacts upload switch (binding 2035). Nothing built makes it
 * (the screen stops before it, at binding 2147); the constructor is the one its superclass needs.
 */
public class MomentsContinuousContactsUploadPreference extends CheckBoxOrSwitchPreference {

  public MomentsContinuousContactsUploadPreference(Context context) {
    super(context);
  }
}
