/*
 * Routes the two buttons of an invite suggestion card. Sync marks the chosen people immediately,
 * with no card animation, and confirms with a plural toast that names them. Not now plays the
 * dismiss animation and leaves the marking to its end callback. Each path logs its own
 * invite-suggestion outcome.
 */
package com.facebook.moments.navui.fragments;

import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.invites.InviteSuggestionCardView$OnButtonActionListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Invite card button tap handler. */
public class NavTabSuggestionsFragment$7 implements InviteSuggestionCardView$OnButtonActionListener
{
    final NavTabSuggestionsFragment this$0;

    public NavTabSuggestionsFragment$7(NavTabSuggestionsFragment paramNavTabSuggestionsFragment)
    {
        this.this$0 = paramNavTabSuggestionsFragment;
    }

    @Override
    public final void onSyncClicked(final List<SyncXPlatUser> peopleToSync, final List<SyncXPlatUser> peopleToInvite)
    {
        // Unlike the not-now path, the mutation id returned here is not stored as a threshold.
        this.this$0.syncDataManager.markPeopleToInvite(peopleToSync, peopleToInvite);
        // No toast when only invites were chosen. The plural form follows the sync count: for
        // example, one person selects the singular form and three select the plural.
        if (peopleToSync.size() > 0)
        {
            // The names are built from an immutable copy of the list, with bold formatting.
            String text = this.this$0.getResources()
                    .getQuantityString(R.plurals.invite_done_toast,
                            peopleToSync.size(),
                            this.this$0.notificationTextUtil.get().getBoldPeopleText(ImmutableList.copyOf(peopleToSync)));

            Toast.makeText(this.this$0.getContext(), text, Toast.LENGTH_SHORT).show();
        }

        this.this$0.syncDataManager.logPeopleInviteSuggestionOk();
    }

    @Override
    public final void onNotNowClicked(final List<SyncXPlatUser> peopleToInvite)
    {
        // Binds the current container before animating, since the container may have been rebuilt
        // since the last animation.
        this.this$0.stackAnimationController.bindStackContainer(this.this$0.adapter.getStackContainer());
        this.this$0.stackAnimationController.startNotNowAnimation(new NavTabSuggestionsFragment$7$1(this, peopleToInvite));
        this.this$0.syncDataManager.logPeopleInviteSuggestionNotNow();
    }
}
