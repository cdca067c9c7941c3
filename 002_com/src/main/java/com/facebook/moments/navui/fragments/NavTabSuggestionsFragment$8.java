package com.facebook.moments.navui.fragments;

import android.view.View;

/** View suggestion button click handler. */
public class NavTabSuggestionsFragment$8 implements View.OnClickListener
{
    /**
     * Click handler that reports to the data manager that the user revealed the suggestion stack.
     * It has the same effect as the onboarding card's ready callback.
     */
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$8(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onClick(View v)
    {
        this.this$0.syncDataManager.onUserRevealedSuggestionStack();
    }
}
