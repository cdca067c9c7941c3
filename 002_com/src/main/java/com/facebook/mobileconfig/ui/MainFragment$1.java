/*
 * Click handler for the kill switch checkbox: it sets the given component's enabled state through
 * the package manager to match the box, then asks the hosting activity to show a relaunch dialog
 * that explains the change.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.view.View;

import com.facebook.resources.ui.FbCheckBox;

public class MainFragment$1 implements View.OnClickListener {
  final ComponentName componentName;
  final MainFragment fragment;

  public MainFragment$1(MainFragment paramMainFragment, ComponentName paramComponentName) {
    this.fragment = paramMainFragment;
    this.componentName = paramComponentName;
  }

  @Override
  public final void onClick(View view) {
    MobileConfigPreferenceActivity context = (MobileConfigPreferenceActivity) this.fragment.context;
    // The view is the clicked FbCheckBox itself, so its checked state at this point is the state
    // the user just chose.
    boolean checkBox = ((FbCheckBox) view).isChecked();
    if (checkBox) {
      // In PackageManager terms, state 1 enables the component and state 2 (below) disables it;
      // flag 1 keeps the app process alive, so the dialog can still appear.
      this.fragment.context.getPackageManager().setComponentEnabledSetting(this.componentName, 1, 1);
      context.showRelaunchDialog("Enabled MobileConfig from internal settings but MobileConfig may "
          + "still be disabled for some other reasons (e.g. GK).");
    } else {
      this.fragment.context.getPackageManager().setComponentEnabledSetting(this.componentName, 2, 1);
      context.showRelaunchDialog("Disabled MobileConfig from internal settings.");
    }
  }
}
