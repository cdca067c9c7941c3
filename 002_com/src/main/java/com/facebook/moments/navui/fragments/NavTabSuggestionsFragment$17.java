/*
 * Transition-out callback added when the recipient picker opens. Once the transition completes, it
 * resets the stack animation controller's views.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.ui.transition.TransitionCallback;

class NavTabSuggestionsFragment$17 implements TransitionCallback
{
    final NavTabSuggestionsFragment this$0;

    NavTabSuggestionsFragment$17(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onComplete()
    {
        this.this$0.stackAnimationController.resetViews();
    }
}
