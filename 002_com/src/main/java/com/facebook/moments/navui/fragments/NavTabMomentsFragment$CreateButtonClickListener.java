/*
 * Click handler for the create-moment row. It launches the given sync interface through the
 * fragment's lazily resolved launcher and tags the launch with the surface name NavMainFragment.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;

class NavTabMomentsFragment$CreateButtonClickListener implements View.OnClickListener {
    
    @Override
    public final void onClick(View view) {
        // The launcher is resolved on get, so injectMembers must have set fragmentLauncher before
        // any click.
        this.fragment.fragmentLauncher.get().launchSyncInterface("NavMainFragment", this.syncInterface);
        return;
    }

    final NavTabMomentsFragment fragment;
    private final SyncXPlatSyncInterface syncInterface;

    public NavTabMomentsFragment$CreateButtonClickListener(NavTabMomentsFragment fragment, SyncXPlatSyncInterface syncInterface) {
        this.fragment = fragment;
        this.syncInterface = syncInterface;
        return;
    }

    
}
