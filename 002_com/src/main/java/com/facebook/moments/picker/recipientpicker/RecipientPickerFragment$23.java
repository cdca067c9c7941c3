/*
 * Delete action for one person's avatar in the contributor strip. It first sets clearSkipped, so
 * the selection change fired by setSelected keeps the existing contributor views instead of
 * rebuilding them. It then deselects the user, removes just this view and refreshes the title bar.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView$DeleteListener;

class RecipientPickerFragment$23 implements InviteBadgedAvatarView$DeleteListener {
    final RecipientPickerFragment fragment;
    final SyncXPlatUser user;

    RecipientPickerFragment$23(final RecipientPickerFragment fragment, final SyncXPlatUser syncXPlatUser) {
      this.fragment = fragment;
      this.user = syncXPlatUser;
    }

    @Override
    public void onDelete(final View view) {
      RecipientPickerFragment.markSkipClear(fragment);
      fragment.peopleSelection.setSelected(user, false);
      view.clearFocus();
      fragment.contributorsContainer.removeView(view);
      RecipientPickerFragment.refreshTitleBar(fragment);
    }
  }
