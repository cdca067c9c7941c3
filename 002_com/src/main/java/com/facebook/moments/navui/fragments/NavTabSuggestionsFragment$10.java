/*
 * Forwards the onboarding loading card's ready signal to the data manager as a user reveal of the
 * suggestion stack. updateCardConfigs attaches it to every stack container it builds, taking it
 * from the adapter.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavOnboardLoadingCard$OnSuggestionsReadyListener;

/** Suggestions loading card callback. */
public class NavTabSuggestionsFragment$10 implements NavOnboardLoadingCard$OnSuggestionsReadyListener
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$10(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onSuggestionsReady()
    {
        this.this$0.syncDataManager.onUserRevealedSuggestionStack();
    }
}
