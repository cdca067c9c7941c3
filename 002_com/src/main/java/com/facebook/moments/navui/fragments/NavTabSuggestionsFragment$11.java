/*
 * Bridges the cross-fade stack view's transition to the fragment's shared animation hooks. Start
 * raises the store's pending count and blocks touches. End restores touches and reports the card
 * as consumed, so the two calls must come in pairs.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavCrossFadeStackView;

/** Crossfade stack transition callback. */
public class NavTabSuggestionsFragment$11 implements NavCrossFadeStackView.CrossFadeTransitionCallback
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$11(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onCrossFadeStart()
    {
        NavTabSuggestionsFragment.onAnimationStart(this.this$0);
    }

    @Override
    public final void onCrossFadeEnd()
    {
        NavTabSuggestionsFragment.onAnimationEnd(this.this$0);
    }
}
