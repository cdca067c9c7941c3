/*
 * Reconciles a newly picked list of users with the folder's current membership. It gathers the
 * current member uuids, minus the logged-in user's, and then walks the picked users. Anyone not in
 * that set counts as new, and anyone in it is struck off. Members still left were not picked again
 * and are removed at once, while additions are deferred through the nux helper, whose callback
 * adds them.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.allphotos.SyncEventListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class FolderPermalinkFragment$FolderSyncEventListener extends SyncEventListener {
   final FolderPermalinkFragment fragment;

   private FolderPermalinkFragment$FolderSyncEventListener(FolderPermalinkFragment fragment) {
      super();
      this.fragment = fragment;
   }

   FolderPermalinkFragment$FolderSyncEventListener(FolderPermalinkFragment fragment, byte ignored) {
      this(fragment);
   }

   @Override
   public final void onUsersSynced(List<SyncXPlatUser> users) {
      ImmutableMap<String, SyncXPlatUser> members = SyncDataManager.getFolderMemberships(this.fragment.folder);
      Set<String> remainingUuids = new HashSet<>();
      remainingUuids.addAll(members.keySet());
      // The logged-in user is left out of the comparison, so leaving themselves unpicked never
      // puts them on the removal list.
      remainingUuids.remove(SyncModelUtils.getUuidForUserId((String)this.fragment.loggedInUserIdProvider.get()));
      List<SyncXPlatUser> newUsers = new ArrayList<>();
      ArrayList<String> newUuids = new ArrayList<>();
      ArrayList<String> removedUuids = new ArrayList<>();

      for(SyncXPlatUser user : users) {
         String uuid = user.getUuid();
         // For example, with members {A, B, C}, C being the logged-in user, and picked users [B,
         // D]: the set starts as {A, B}, D becomes new, B is struck off, and A is removed.
         if(!remainingUuids.contains(uuid)) {
            newUuids.add(uuid);
            newUsers.add(user);
         } else {
            remainingUuids.remove(uuid);
         }
      }

      // Members that were not picked again are removed from the folder
      removedUuids.addAll(remainingUuids);
      if(CollectionUtil.isNotEmpty(removedUuids)) {
         this.fragment.syncDataManager.removeFolderMembers(removedUuids, this.fragment.folderUuid);
      }

      if(!newUuids.isEmpty()) {
         this.fragment.syncNuxUtil.runAfterNux(new FolderPermalinkFragment$FolderSyncEventListener$1(this, newUuids), this.fragment.nuxHost, ImmutableList.copyOf(newUsers));
      }

   }
}
