/*
 * Transition-in callback added when the fragment is re-entered while the photo-synced listener
 * holds photos. On completion, it adopts the listener's suggestion unit as the fragment's display
 * unit and shows that unit on the front card. It then offers the sync NUX with those photos;
 * completing the NUX animates the card into the stack.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.transition.TransitionCallback;

class NavTabSuggestionsFragment$16 implements TransitionCallback
{
    final NavTabSuggestionsFragment this$0;

    NavTabSuggestionsFragment$16(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onComplete()
    {
        // Assigns the field and the local together, so the front card and later getDisplayUnit
        // calls agree.
        SyncXPlatSuggestionDisplayUnit unit = this.this$0.displayUnit = this.this$0.photosSyncedListener.suggestionUnit;
        this.this$0.adapter.getStackContainer().stackView.frontCard.setSuggestionDisplayUnit(unit);
        this.this$0.nuxUtil.maybeShowSyncNux(this.this$0.afterNuxCallback, NavTabSuggestionsFragment.getPhotos(this.this$0), this.this$0.photosSyncedListener.suggestionUnit);
    }
}
