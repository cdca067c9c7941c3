/*
 * Routes the Boolean result of a permission sequence to a MomentsPermissionManager$Callback: true
 * calls onPermissionGranted and false calls onPermissionResult(false).
 */
package com.facebook.moments.permissions;

import com.google.common.util.concurrent.FutureCallback;

class MomentsPermissionManager$1 implements FutureCallback<Boolean> {
  final MomentsPermissionManager manager;

  final MomentsPermissionManager$Callback callback;

  MomentsPermissionManager$1(MomentsPermissionManager momentsPermissionManager,
      MomentsPermissionManager$Callback callback) {
    this.manager = momentsPermissionManager;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Boolean result) {
    if (result.booleanValue()) {
      this.callback.onPermissionGranted();
    } else {
      this.callback.onPermissionResult(false);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    // Passes true only for an UnsupportedOperationException, so the IllegalStateException that
    // SystemDialogStep$1 raises when settings are opened yields false.
    this.callback.onPermissionResult(t instanceof UnsupportedOperationException);
  }
}
