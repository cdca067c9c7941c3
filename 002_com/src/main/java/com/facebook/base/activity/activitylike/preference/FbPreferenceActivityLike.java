/*
 * Gives a preference component built on ActivityLike access to its host FbPreferenceActivity. Each
 * final method hands the call straight to the inherited activity field and returns its result
 * unchanged, so it works only while that field holds the host.
 */
package com.facebook.base.activity.activitylike.preference;

import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.base.activity.activitylike.ActivityLike;

public abstract class FbPreferenceActivityLike extends ActivityLike<FbPreferenceActivity> {
  public final void setPreferenceScreen(PreferenceScreen preferenceScreen) {
    activity.setPreferenceScreen(preferenceScreen);
  }

  public final PreferenceManager getPreferenceManager() {
    return activity.getPreferenceManager();
  }

  public final ListView getListView() {
    return activity.getListView();
  }
}
