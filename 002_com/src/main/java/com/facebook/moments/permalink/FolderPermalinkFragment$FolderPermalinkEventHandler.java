/*
 * Turns the people picker's PEOPLE_INVITED result into folder membership changes by diffing the
 * selection against the folder's current users. Current users missing from the selection are
 * removed, except the logged-in user. Users matching FolderUtil.facebookUserFilter are removed as
 * members, the rest as invites. Selected users not in the folder are added the same way, split
 * into members and contact-point invites, but only after the NUX flow completes. Example: folder
 * {me, B, C} and selection {B, D} gives removed {C} and new {D}.
 */
package com.facebook.moments.permalink;

import android.util.Pair;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.IteratorUtils;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaPhoto;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.facebook.moments.utils.InviteUtil;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Iterator;

class FolderPermalinkFragment$FolderPermalinkEventHandler extends PickerEventsHandler {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderPermalinkEventHandler(FolderPermalinkFragment folderPermalinkFragment) {
    super(folderPermalinkFragment.eventBus);
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onUnhandledEvent(final PickerEvents$PickerDataPickedEvent event) {
    if (event.actionType == PickerEvents$PickerActionType.PEOPLE_INVITED) {
      Iterator i;
      ImmutableSet<String> uuidSet2;
      // Each iterator is single-pass, so the users are iterated twice. One pass builds the UUID
      // set and the other is filtered for removals. The gatekeeper decides whether all folder
      // users or only member users are compared.
      if (this.fragment.gkHelper.isGatekeeperEnabledForCode(2015)) {
        i = FolderUtil.iterateUsers(this.fragment.folder);
        uuidSet2 = SyncModelUtils.getUuidSet(FolderUtil.iterateUsers(this.fragment.folder));
      } else {
        i = FolderUtil.iterateMemberUsers(this.fragment.folder);
        uuidSet2 = SyncModelUtils.getUuidSet(FolderUtil.iterateMemberUsers(this.fragment.folder));
      }
      final ImmutableSet<String> uuidSet = SyncModelUtils.getUuidSet(event.users.iterator());
      final String excludedUuid = SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get());
      Iterator<SyncXPlatUser> newUsers = Iterators.filter(event.users.iterator(), new Predicate<SyncXPlatUser>() {
        @Override
        public boolean apply(SyncXPlatUser input) {
          // A selected user is new when its UUID is not already in the compared folder set.
          return !uuidSet2.contains(input.mUuid);
        }
      });
      Iterator<SyncXPlatUser> removedUsers = Iterators.filter(i, new Predicate<SyncXPlatUser>() {
        @Override
        public boolean apply(SyncXPlatUser input) {
          // The logged-in user is always kept, so the picker can never remove the viewer from the
          // folder.
          return (uuidSet.contains(input.mUuid) || input.mUuid.equals(excludedUuid)) ? false : true;
        }
      });
      // partition splits users into those passing facebookUserFilter (first) and the rest
      // (second). Those halves drive the member and invite calls separately.
      final Pair parsedNewUsers = IteratorUtils.partition(newUsers, FolderUtil.facebookUserFilter);
      Pair parsedRemovedUsers = IteratorUtils.partition(removedUsers, FolderUtil.facebookUserFilter);
      // hasNext only peeks, so the iterator is still complete when it is transformed to UUIDs on
      // the next line.
      if (((Iterator) parsedRemovedUsers.first).hasNext()) {
        this.fragment.dataManager.removeFolderMembers(Iterators.transform((Iterator) parsedRemovedUsers.first, SyncModelUtils.userToUuid), this.fragment.folderUuid);
      }
      if (((Iterator) parsedRemovedUsers.second).hasNext()) {
        SyncDataManager dataManager = this.fragment.dataManager;
        Iterator removedInviteUuids = Iterators.transform((Iterator) parsedRemovedUsers.second, SyncModelUtils.userToUuid);
        String folderUuid = this.fragment.folderUuid;
        // Removing invites fails with IllegalStateException when the data manager is not ready.
        Preconditions.checkState(dataManager.isReady());
        dataManager.nativeStore.removeFolderInvites(Lists.newArrayList(removedInviteUuids), folderUuid);
      }
      if (((Iterator) parsedNewUsers.first).hasNext() || ((Iterator) parsedNewUsers.second).hasNext()) {
        // The member half is copied into a list because the callback may run later, and
        // hasUninstalledUser also reads it. A one-shot iterator could not serve both.
        final ImmutableList<SyncXPlatUser> newMembers = ImmutableList.copyOf((Iterator) parsedNewUsers.first);
        NuxUtil nuxUtil = this.fragment.nuxUtil;
        NuxUtil$AfterNuxCallback callback = new NuxUtil$AfterNuxCallback() {
          @Override
          public void onNuxComplete() {
            if (!newMembers.isEmpty()) {
              fragment.dataManager.addFolderMembers(Iterators.transform(newMembers.iterator(), SyncModelUtils.userToUuid), fragment.folderUuid, "permalink_bottom_bar");
            }
            if (((Iterator) parsedNewUsers.second).hasNext()) {
              Iterator<SyncXPlatContactPoint> contactPoints = InviteUtil.toContactPoints((Iterator) parsedNewUsers.second);
              SyncDataManager dataManager = fragment.dataManager;
              String folderUuid = fragment.folderUuid;
              Preconditions.checkState(dataManager.isReady());
              dataManager.nativeStore.addFolderInvites(Lists.newArrayList(contactPoints), folderUuid);
            }
          }

          @Override
          public void onNuxCancel() {
          }
        };
        ImmutableList<MediaPhoto> allPhotos = MediaUtils.toMediaPhotos(this.fragment.allPhotos);
        // A sync NUX dialog, given the folder's photos, runs first when hasUninstalledUser reports
        // true for the new members. Otherwise the callback is passed to runAfterNux.
        if (SyncModelUtils.hasUninstalledUser(newMembers)) {
          NuxUtil.showSyncNuxDialog(nuxUtil, "add_user_to_folder", callback, allPhotos);
        } else {
          NuxUtil.runAfterNux(callback);
        }
      }
    }
  }
}
