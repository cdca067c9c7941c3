package com.facebook.abtest.qe.preferences;

import android.content.Context;
import android.preference.Preference;

import com.facebook.prefs.provider.IProvidePreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The quick experiments' rows of the internal settings ({@code @ForQuickExperiment}, binding 2147;
 * the first commit's factory map makes them in {@code QuickExperimentPrefsModule}, which no file
 * holds). The screens those rows open (the quick experiment list and view activities, named only
 * by {@code ProxyMappingImpl}) are in no file either, so there is no row to give.
 */
public class QuickExperimentPreferences implements IProvidePreferences {
  @Inject
  public QuickExperimentPreferences() {
  }

  @Override
  public List<Preference> getPreferences(Context context) {
    return new ArrayList<>();
  }
}
