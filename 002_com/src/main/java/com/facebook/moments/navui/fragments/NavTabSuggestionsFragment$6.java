/*
 * Routes the two buttons of a photo suggestion card. Both clear any recipients picked earlier, so
 * the next card does not inherit them. Sync puts the front card into its NUX state when the card
 * uses full-screen loading, then offers the sync NUX; that NUX's callback animates the card into
 * the stack. Not now binds the current container to the animation controller and plays the dismiss
 * animation.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;

/** Card button tap handler. */
public class NavTabSuggestionsFragment$6 implements SyncTabCardView$OnButtonActionListener
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$6(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onSyncClicked(final SyncXPlatSuggestionDisplayUnit unit)
    {
        this.this$0.pickedUsers = null;
        NavSuggestionStackContainerView container = this.this$0.adapter.getStackContainer();
        // Each link can be null, for example before any container view is built, so the chain is
        // checked before use.
        if ((container != null) && (container.stackView != null) &&
                (container.stackView.frontCard != null) && (container.stackView.frontCard.useFullScreenLoading())) {
            container.stackView.frontCard.setNuxVisible(true);
        }
        this.this$0.nuxUtil.maybeShowSyncNux(this.this$0.afterNuxCallback, NavTabSuggestionsFragment.getPhotos(this.this$0), unit);
    }

    @Override
    public final void onNotNowClicked(final SyncXPlatSuggestionDisplayUnit unit)
    {
        this.this$0.pickedUsers = null;
        // Binds the container first because updateCardConfigs can replace it between animations.
        this.this$0.stackAnimationController.bindStackContainer(this.this$0.adapter.getStackContainer());
        this.this$0.stackAnimationController.startNotNowAnimation(new NavTabSuggestionsFragment$6$1(this, unit));
    }
}
