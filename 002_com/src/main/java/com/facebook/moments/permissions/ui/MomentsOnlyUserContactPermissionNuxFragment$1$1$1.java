/*
 * Handles a tap on the continue button after the contacts permission has been blocked from being
 * asked again. It sends the user to the app's system settings through the permission manager and
 * passes the read-contacts failure toast string resource along.
 */
package com.facebook.moments.permissions.ui;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager;

class MomentsOnlyUserContactPermissionNuxFragment$1$1$1 implements View.OnClickListener {
  final MomentsOnlyUserContactPermissionNuxFragment$1$1 outer;

  MomentsOnlyUserContactPermissionNuxFragment$1$1$1(MomentsOnlyUserContactPermissionNuxFragment$1$1 outer) {
    this.outer = outer;
  }

  @Override
  public final void onClick(View v) {
    // Reaches the fragment through the two enclosing handlers.
    MomentsPermissionManager momentsPermissionManager = this.outer.outer.fragment.permissionManager;
    Context context = this.outer.outer.fragment.getContext();
    momentsPermissionManager.openAppSettings(context, R.string.read_contacts_permission_failure_toast);
  }
}
