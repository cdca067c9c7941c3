package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;

/**
 * Click handler for the invite avatar: toggles the delete tooltip popup, and does nothing while no
 * delete listener has created one.
 */
class InviteBadgedAvatarView$1 implements View.OnClickListener {
  final InviteBadgedAvatarView avatarView;

  InviteBadgedAvatarView$1(InviteBadgedAvatarView inviteBadgedAvatarView) {
    this.avatarView = inviteBadgedAvatarView;
  }

  @Override
  public void onClick(View view) {
    if (this.avatarView.popupController != null) {
      this.avatarView.popupController.toggle();
    }
  }
}
