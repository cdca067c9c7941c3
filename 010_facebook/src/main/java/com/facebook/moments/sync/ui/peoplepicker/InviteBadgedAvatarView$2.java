package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;

/**
 * Forwards a click on the tooltip's remove button to the avatar's current delete listener, read at
 * click time.
 */
class InviteBadgedAvatarView$2 implements View.OnClickListener {
  final InviteBadgedAvatarView avatarView;

  InviteBadgedAvatarView$2(InviteBadgedAvatarView inviteBadgedAvatarView) {
    this.avatarView = inviteBadgedAvatarView;
  }

  @Override
  public void onClick(View view) {
    this.avatarView.deleteListener.onDelete();
  }
}
