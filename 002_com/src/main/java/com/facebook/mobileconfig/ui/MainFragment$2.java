/*
 * Click handler that clears every local override in the shared config holder, reloads the
 * activity's config list, and tells the user in a snackbar that a restart is needed.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

public class MainFragment$2 implements View.OnClickListener {
  final MainFragment fragment;

  public MainFragment$2(MainFragment paramMainFragment) {
    this.fragment = paramMainFragment;
  }

  @Override
  public final void onClick(View view) {
    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.fragment.context;
    fragment.mobileConfigHolder.clearOverrides();
    activity.reloadConfigs();
    activity.showCrashSnackbar("Deleted overrides. Restart the app for changes to take effect.").show();
  }
}
