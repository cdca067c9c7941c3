/*
 * Runs after the sync NUX. Completion consumes the front card and starts the card-to-stack
 * animation. Cancellation resets the shared photo-synced listener instead, leaving the card in
 * place.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;

/** Sync nux finish callback. */
public class NavTabSuggestionsFragment$12 implements NuxUtil$AfterNuxCallback
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$12(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onNuxComplete()
    {
        this.this$0.suggestionStackStore.onCardConsumed();

        // getDisplayUnit prefers the photo-synced listener's suggestion unit and falls back to the
        // fragment's displayUnit when that is null.
        NavTabSuggestionsFragment.animateCardToStack(this.this$0, NavTabSuggestionsFragment.getDisplayUnit(this.this$0));
    }

    @Override
    public final void onNuxCancel()
    {
        this.this$0.photosSyncedListener.reset();
    }
}
