/*
 * Button handler for invite suggestion cards. "Sync" marks the chosen people and confirms with a
 * toast; "not now" plays the exit animation and logs the choice.
 */
package com.facebook.moments.navui.fragments;

import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.invites.InviteSuggestionCardView$OnButtonActionListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.List;

class NavTabFeedFragment$7 implements InviteSuggestionCardView$OnButtonActionListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$7(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onSyncClicked(List<SyncXPlatUser> selectedList, List<SyncXPlatUser> allPeople) {
    fragment.syncDataManager.markPeopleToInvite(selectedList, allPeople);
    // An empty selection shows no toast. Otherwise the selection size picks the plural form; for
    // example, 2 people select the plural form and their names appear in bold.
    if (selectedList.size() > 0) {
      String message = fragment.getResources().getQuantityString(
          R.plurals.invite_done_toast,
          selectedList.size(),
          fragment.notificationTextUtil.get().getBoldPeopleText(ImmutableList.copyOf(selectedList)));
      Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
    }
    // The OK event is logged even when nobody was selected.
    fragment.syncDataManager.logPeopleInviteSuggestionOk();
  }

  @Override
  public final void onNotNowClicked(List<SyncXPlatUser> allPeople) {
    fragment.stackAnimationController.bindStackContainer(fragment.feedsListAdapter.getStackContainer());
    // The not-now log is written at once, before the animation's end callback updates the stack.
    fragment.stackAnimationController.startNotNowAnimation(new NavTabFeedFragment$7$1(this, allPeople));
    fragment.syncDataManager.logPeopleInviteSuggestionNotNow();
  }
}
