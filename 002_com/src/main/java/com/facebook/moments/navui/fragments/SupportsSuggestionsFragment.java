/*
 * Contract for a suggestions tab fragment. On top of the scrolling, pager-tab and transition
 * behaviour, it is given the card animation controller and the moments fragment, and it takes a
 * title plus an optional subtitle.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.base.ViewPagerTab;
import com.facebook.moments.ui.transition.TransitionableFragment;

import javax.annotation.Nullable;

public interface SupportsSuggestionsFragment extends ScrollableFragment, ViewPagerTab, TransitionableFragment {
    void setAnimationController(SuggestionCardAnimationController animationController);
    void setMomentsFragment(NavTabMomentsFragment momentsFragment);
    void setSubtitle(@Nullable String subtitle);
    void setTitle(String title);
    FbFragment getFragment();
}
