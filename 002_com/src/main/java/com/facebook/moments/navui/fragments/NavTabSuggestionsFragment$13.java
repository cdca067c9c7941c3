/*
 * Finishes the sync drop-down. Once the stack animation ends, it advances the store's configs,
 * creates a folder from the suggestion and points the moments tab at the resulting mutation.
 * Photos, users and folders come from the photo-synced listener when it holds photos; otherwise
 * they come from the display unit captured at construction. The mutation id from
 * createFolderFromSuggestion becomes both the store's max threshold and the moments tab's wait
 * target, so both wait on the same mutation.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.google.common.collect.ImmutableList;

/** Animation callback used by the photo card sync. */
class NavTabSuggestionsFragment$13 implements NavStackAnimationController.AnimationCallback
{
    /**
     * The fragment that started the drop-down. Every step of the end callback reads its store,
     * data manager and listener.
     */
    final NavTabSuggestionsFragment val$from;
    /**
     * The unit that is synced. It can differ from the fragment's displayUnit, which
     * animateCardToStack shows on the animation card.
     */
    final SyncXPlatSuggestionDisplayUnit val$displayUnit;

    NavTabSuggestionsFragment$13(NavTabSuggestionsFragment paramNavTabSuggestionsFragment, SyncXPlatSuggestionDisplayUnit paramSyncXPlatSuggestionDisplayUnit)
    {
        this.val$from = paramNavTabSuggestionsFragment;
        this.val$displayUnit = paramSyncXPlatSuggestionDisplayUnit;
    }

    @Override
    public final void onAnimationStart()
    {
        NavTabSuggestionsFragment.onAnimationStart(this.val$from);
    }

    @Override
    public final void onAnimationEnd()
    {
        // Advances first, so that the refreshStackState that follows reads the post-advance state.
        this.val$from.suggestionStackStore.advanceConfigs();
        NavTabSuggestionsFragment.refreshStackState(this.val$from);

        // All three choices test the listener's photos, so users and folders always come from the
        // same source as photos. For example, if the listener has no photos, users are the first
        // audience's users and folders are that audience's folder or an empty list.
        ImmutableList<SyncXPlatPhoto> photos = CollectionUtil.isEmpty(this.val$from.photosSyncedListener.photos) ?
            this.val$displayUnit.mPhotoCollection.mPhotos : this.val$from.photosSyncedListener.photos;
        ImmutableList<SyncXPlatUser> users = CollectionUtil.isEmpty(this.val$from.photosSyncedListener.photos) ?
            this.val$displayUnit.mSuggestionUnit.mAudiences.get(0).mUsers : this.val$from.photosSyncedListener.users;
        ImmutableList<SyncXPlatFolder> folders = CollectionUtil.isEmpty(this.val$from.photosSyncedListener.photos) ?
            NavTabSuggestionsFragment.getFolders(this.val$displayUnit) : this.val$from.photosSyncedListener.folders;
        // The source marks the stack as the sync interface. The candidate title comes from the
        // listener even when the display unit's photos are used.
        int mutationId = this.val$from.syncDataManager.createFolderFromSuggestion(
            this.val$displayUnit, photos, users, folders, new SyncActionSource(this.val$displayUnit,
                SyncXPlatSyncInterface.STACK), this.val$from.photosSyncedListener.candidateTitle);

        this.val$from.suggestionStackStore.setMaxThreshold(mutationId);

        // The moments tab is optional. When present, it shows the synced suggestion and switches
        // to waiting for this mutation id before binding data.
        if (this.val$from.momentsFragment != null) {
            NavTabMomentsFragment momentsFragment = this.val$from.momentsFragment;
            NavTabMomentsFragment.showSyncedSuggestion(
                momentsFragment, this.val$displayUnit, NavTabSuggestionsFragment.getFolders(this.val$displayUnit));
            momentsFragment.mutationCountTarget = mutationId;
            momentsFragment.dataBindingMode = NavTabMomentsFragment$DataBindingMode.WAIT_FOR_MUTATION;
        }
        // Hides the animation card after the drop-down. onAnimationEnd then re-enables touches and
        // consumes the card.
        this.val$from.animationCard.setVisibility(View.INVISIBLE);
        NavTabSuggestionsFragment.onAnimationEnd(this.val$from);
        this.val$from.nuxUtil.showStorageSettingNux();
        // Resets the listener only when it held photos, which is the case where its values were
        // used above.
        if (!this.val$from.photosSyncedListener.photos.isEmpty()) {
            this.val$from.photosSyncedListener.reset();
        }
    }
}
