/*
 * Transition callback added when returning from the label clusters screen. After the transition,
 * it shows the stack header if the banner NUX is due.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.ui.transition.TransitionCallback;

class NavTabSuggestionsFragment$15 implements TransitionCallback
{
    final NavTabSuggestionsFragment this$0;

    NavTabSuggestionsFragment$15(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onComplete()
    {
        // Clears the pending NUX instead when the stack shows only empty cards.
        NavTabSuggestionsFragment.maybeShowStackHeader(this.this$0);
    }
}
