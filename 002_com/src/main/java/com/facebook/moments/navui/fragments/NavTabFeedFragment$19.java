/*
 * Completes a stack sync once the drop-down animation ends. It advances the stack, shows new
 * folder stories optimistically at the head of the feed, and asks the sync data manager to create
 * the folder. Photos, users and folders come from the synced-photos listener when it holds photos;
 * otherwise they come from the display unit's photo collection and its first audience. The
 * returned mutation id puts the fragment into mutation-wait mode, so refreshes do not replace the
 * optimistic rows before the mutation lands.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.facebook.moments.suggestioncard.SuggestionTextUtil;
import com.google.common.collect.ImmutableList;

public class NavTabFeedFragment$19 implements NavStackAnimationController.AnimationCallback {
  final NavTabFeedFragment fragment;
  final SyncXPlatSuggestionDisplayUnit displayUnit;

  public NavTabFeedFragment$19(NavTabFeedFragment fragment, SyncXPlatSuggestionDisplayUnit displayUnit) {
    this.fragment = fragment;
    this.displayUnit = displayUnit;
  }

  @Override
  public final void onAnimationStart() {
    NavTabFeedFragment.beginStackTransition(fragment);
  }

  @Override
  public final void onAnimationEnd() {
    // Advancing first brings the next card to the front before the sync data changes.
    NavTabFeedFragment.prepareStackAnimation(fragment);

    // Show the new folder right away, ahead of the stored stories.
    SyncXPlatSuggestionDisplayUnit unit = displayUnit;
    // Each of these three picks tests only whether the listener's photos are null or empty.
    // Without listener photos the unit must have at least one audience, or get(0) throws.
    ImmutableList<SyncXPlatPhoto> photos = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? unit.mPhotoCollection.mPhotos : fragment.photosSyncedListener.photos;
    ImmutableList<SyncXPlatUser> users = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? unit.mSuggestionUnit.mAudiences.get(0).mUsers : fragment.photosSyncedListener.users;
    ImmutableList<SyncXPlatFolder> folders = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? NavTabFeedFragment.getUnitFolders(unit) : fragment.photosSyncedListener.folders;
    // Without listener photos the optimistic folder has an empty title, while the folder created
    // below falls back to a generated suggestion title.
    String folderTitle = fragment.photosSyncedListener.photos.isEmpty()
        ? "" : fragment.photosSyncedListener.candidateTitle;
    ImmutableList.Builder<SyncXPlatFolderStory> builder = ImmutableList.builder();
    // With no target folder, one story is built around a new folder made from the users, the
    // logged-in user id and the title. Otherwise each folder gets its own story with the same
    // photos, so two folders give two stories.
    if (folders.isEmpty()) {
      // The story time is the clock reading divided by 1000 with integer division, so a reading of
      // 123456 gives 123.
      builder.add(SyncXPlatModelFactories.buildFolderStory(photos,
          fragment.loggedInUserIdProvider.get(), fragment.clock.now() / 1000L,
          SyncXPlatModelFactories.buildFolder(users, fragment.loggedInUserIdProvider.get(), folderTitle)));
    } else {
      int size = folders.size();
      for (int i = 0; i < size; i++) {
        SyncXPlatFolder folder = folders.get(i);
        builder.add(SyncXPlatModelFactories.buildFolderStory(photos,
            fragment.loggedInUserIdProvider.get(), fragment.clock.now() / 1000L, folder));
      }
    }
    ImmutableList<SyncXPlatFolderStory> newStories = builder.build();
    // The new stories go before the stored ones only in the rows; storyList itself is unchanged,
    // so the next changed refresh rebuilds the rows from stored data.
    fragment.feedRows = NavTabFeedFragment.buildFeedRows(
        ImmutableList.<SyncXPlatFolderStory>builder().addAll(newStories).addAll(fragment.storyList).build());
    NavTabFeedFragment.updateRows(fragment);

    // The mutation uses the same choice of sources as the optimistic stories above.
    ImmutableList<SyncXPlatPhoto> syncPhotos = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? unit.mPhotoCollection.mPhotos : fragment.photosSyncedListener.photos;
    ImmutableList<SyncXPlatUser> syncUsers = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? unit.mSuggestionUnit.mAudiences.get(0).mUsers : fragment.photosSyncedListener.users;
    ImmutableList<SyncXPlatFolder> syncFolders = CollectionUtil.isNullOrEmpty(fragment.photosSyncedListener.photos)
        ? NavTabFeedFragment.getUnitFolders(unit) : fragment.photosSyncedListener.folders;
    String candidateTitle = fragment.photosSyncedListener.candidateTitle;
    // A non-empty candidate title is used as is; otherwise the title is generated from the unit.
    String title = StringUtil.isEmpty((CharSequence) candidateTitle)
        ? SuggestionTextUtil.getSuggestionTitle(unit, fragment.syncDataManager,
            fragment.notificationTextUtil.get(), fragment.getResources())
        : candidateTitle;
    // The id is kept as pendingMutationId, which the data listener compares with the optimistic
    // mutation sequence before refreshing. It is also given to the stack store as its max
    // threshold.
    int mutationId = fragment.pendingMutationId = fragment.syncDataManager.createFolderFromSuggestion(
        unit, syncPhotos, syncUsers, syncFolders,
        new SyncActionSource(unit, SyncXPlatSyncInterface.STACK), title);
    fragment.dataBindingMode = NavTabFeedFragment$DataBindingMode.WAIT_FOR_MUTATION;
    fragment.suggestionStackStore.setMaxThreshold(mutationId);

    // The overlay card is hidden before endStackTransition restores touch.
    fragment.animationCard.setVisibility(View.INVISIBLE);
    NavTabFeedFragment.endStackTransition(fragment);

    fragment.nuxUtil.showStorageSettingNux();

    // The listener is reset only after every value has been read from it; when it holds no photos
    // it is left as it was.
    if (!fragment.photosSyncedListener.photos.isEmpty()) {
      fragment.photosSyncedListener.reset();
    }
  }
}
