/*
 * Permission callback that closes the contact permission NUX fragment it was built with, whether
 * permission is granted or denied.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import com.facebook.moments.permissions.PermissionFragmentListener;
import com.facebook.moments.permissions.ui.MomentsOnlyUserContactPermissionNuxFragment;

public class DeeplinkEventsHandler$2 implements PermissionFragmentListener {
    final DeeplinkEventsHandler handler;
    final MomentsOnlyUserContactPermissionNuxFragment fragment;

    public DeeplinkEventsHandler$2(DeeplinkEventsHandler handler, MomentsOnlyUserContactPermissionNuxFragment fragment) {
        this.handler = handler;
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted() {
        this.fragment.dismiss();
    }

    @Override
    public final void onPermissionDenied() {
        this.fragment.dismiss();
    }

    @Override
    public final void onPermissionDialogShown() {
    }
}
