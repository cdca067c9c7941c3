/*
 * Combines the scrolling, pager-tab and transition contracts for a moments tab fragment, and
 * exposes the fragment object behind it.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.base.ViewPagerTab;
import com.facebook.moments.ui.transition.TransitionableFragment;

public interface SupportsMomentsFragment extends ScrollableFragment, ViewPagerTab, TransitionableFragment {
    FbFragment getFragment();
}
