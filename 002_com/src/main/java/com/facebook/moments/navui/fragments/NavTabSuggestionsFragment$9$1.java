/*
 * Handles the outcome of the storage permission request. Once access is granted, it starts a local
 * asset scan and updates the new-photo broadcast receiver's enabled state. When the result reports
 * that the prompt will not be shown again, it opens the app settings screen with the permission
 * failure toast.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.R;
import com.facebook.moments.newphoto.NewPhotoBroadcastReceiver;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

class NavTabSuggestionsFragment$9$1 implements MomentsPermissionManager$Callback
{
    final NavTabSuggestionsFragment$9 this$1;

    NavTabSuggestionsFragment$9$1(NavTabSuggestionsFragment$9 opt9)
    {
        this.this$1 = opt9;
    }

    @Override
    public final void onPermissionGranted()
    {
        // Scans first, so the receiver update sees the permission state that was just granted.
        this.this$1.this$0.localAssetsScanner.get().scan();
        NewPhotoBroadcastReceiver.updateEnabledState(
                this.this$1.this$0.getActivity(),
                this.this$1.this$0.permissionManager.get());
    }

    @Override
    public final void onPermissionResult(boolean doNotShowAgain)
    {
        // When the flag is false, nothing happens and the card stays, so the user can tap it
        // again.
        if (doNotShowAgain)
            this.this$1.this$0.permissionManager.get().openAppSettings(
                    this.this$1.this$0.getActivity(),
                    R.string.photo_permission_failure_toast);
    }
}
