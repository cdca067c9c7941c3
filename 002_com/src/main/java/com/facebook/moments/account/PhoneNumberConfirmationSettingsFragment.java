/*
 * Shows the phone number confirmation layout with a title bar styled the same way as in
 * PasswordSettingsFragment. It keeps no other state and sets no listeners.
 */
package com.facebook.moments.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;

public class PhoneNumberConfirmationSettingsFragment extends SimpleTransitionableFragment {
    public static final String TAG = PhoneNumberConfirmationSettingsFragment.class.getSimpleName();
    public SyncTitleBar titleBar;

    @Override
    protected final View getAnimatedView() {
        // Passed to SimpleTransitionableFragment together with TAG from getTransitionTag.
        return getView(R.id.phone_number_confirmation_container);
    }

    @Override
    protected final String getTransitionTag() {
        return TAG;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Views are looked up in onViewCreated, after this inflation.
        return layoutInflater.inflate(R.layout.phone_number_confirmation_settings, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // titleBar is public and is set only here, so it is null until onViewCreated runs.
        this.titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        Resources resources = getResources();
        this.titleBar.setTitleBackgroundColor(-1);
        this.titleBar.setBorderVisible(false);
        this.titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
        // The primary colour and exit icon come from the same resources the password screen uses.
        this.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
    }
}
