/*
 * Adapts a single fragment as an action bar host: it reports the fragment's mFragmentManager as
 * the support fragment manager and passes options menu invalidation on to that fragment.
 */
package com.facebook.actionbar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.base.fragment.FragmentManagerHost;

public class FragmentActionBarHost extends ActivityActionBarActivityOverriderHost implements FragmentManagerHost {
    private final Fragment fragment;

    public FragmentActionBarHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final FragmentManager getSupportFragmentManager() {
        return this.fragment.mFragmentManager;
    }

    @Override
    public final void supportInvalidateOptionsMenu() {
        this.fragment.invalidateOptionsMenu();
    }
}
