package com.facebook.base.activity;

import android.preference.PreferenceActivity;

/**
 * The app's base preference activity, the host of a preference {@code ActivityLike}
 * (its preference screen, manager and list view are the platform's).
 */
public class FbPreferenceActivity extends PreferenceActivity {
}
