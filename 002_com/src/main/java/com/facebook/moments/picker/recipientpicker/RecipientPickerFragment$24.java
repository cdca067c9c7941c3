/*
 * Loads the people lists for the picker in two steps run by asyncFetchExecutor. fetch rebuilds the
 * friend lists off the UI thread and returns adapter data only when those lists changed and the
 * fragment is active; otherwise it returns null. chain takes that result, applies any pending
 * preselection, pushes the data into the pager and completes loadFuture so the enter transition
 * can run. It then rebuilds the contributor row and the title bar.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.res.Resources;

import com.facebook.common.internal.Objects;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class RecipientPickerFragment$24 implements AsyncFetchTask<AdapterData> {
    final RecipientPickerFragment fragment;
    final Resources resources;

    public RecipientPickerFragment$24(final RecipientPickerFragment fragment, final Resources resources) {
      this.fragment = fragment;
      this.resources = resources;
    }

    /**
     * Chain is about updating UI.
     */
    @Override
    public ListenableFuture<AdapterData> chain(final AdapterData data) {
      // Null means nothing changed or the fragment was inactive; loadFuture is still completed so
      // a waiting transition is not held up.
      if (data == null) {
        fragment.loadFuture.set(null);
        return Futures.immediateFuture((AdapterData) null);
      }
      RecipientPickerFragment recipientPickerFragment = fragment;
      ImmutableList<SyncXPlatUser> preselectUsers = data.friendUsers;
      // Preselection is applied only while nothing is selected, so later reloads never overwrite
      // the user's own choices.
      if (!recipientPickerFragment.peopleSelection.hasSelection()) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int i = 0;
        int s = preselectUsers.size();
        while (i < s) {
          SyncXPlatUser user = preselectUsers.get(i);
          String userUuid = user.mUuid;
          if (recipientPickerFragment.pendingPreselectUuids.contains(userUuid)) {
            builder.add(user);
            // Each matched UUID leaves the pending set, so a preselected user is applied at most
            // once; UUIDs missing from this data stay pending.
            recipientPickerFragment.pendingPreselectUuids.remove(userUuid);
          }
          i++;
        }
        recipientPickerFragment.peopleSelection.updateSelection(builder.build(), true);
      }
      fragment.pagerAdapter.updateData(data);
      fragment.loadFuture.set(null);

      // Create initial set of contributors from preselectUsers.
      RecipientPickerFragment.rebuildContributors(fragment);
      RecipientPickerFragment.refreshTitleBar(fragment);
      return Futures.immediateFuture((AdapterData) null);
    }

    @Override
    public AdapterData fetch() {
      AdapterData adapterData = null;
      final RecipientPickerFragment$FriendsLists lists = RecipientPickerFragment.buildFriendsLists(fragment);
      // The compare and store happen under the fragment lock, the same lock the folder loader's
      // fetch takes, so the two loaders never interleave updates to the fragment's lists.
      synchronized (fragment) {
        if (!Objects.equal(lists, fragment.friendsLists) && fragment.isActive()) {
          fragment.friendsLists = lists;
          adapterData = RecipientPickerFragment.buildAdapterData(fragment, resources);
        }
      }
      return adapterData;
    }
  }
