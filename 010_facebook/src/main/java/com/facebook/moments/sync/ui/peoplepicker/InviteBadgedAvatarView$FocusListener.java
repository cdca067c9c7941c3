package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;

/**
 * Ties the delete tooltip to focus: it shows when the avatar gains focus and is dismissed when
 * focus leaves. Without a delete listener there is no popup controller, so focus changes do
 * nothing.
 */
class InviteBadgedAvatarView$FocusListener implements View.OnFocusChangeListener {
  final InviteBadgedAvatarView avatarView;

  private InviteBadgedAvatarView$FocusListener(InviteBadgedAvatarView inviteBadgedAvatarView) {
    this.avatarView = inviteBadgedAvatarView;
  }

  InviteBadgedAvatarView$FocusListener(InviteBadgedAvatarView inviteBadgedAvatarView, byte unused) {
    this(inviteBadgedAvatarView);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      if (avatarView.popupController != null) {
        avatarView.popupController.show();
      }
    } else if (avatarView.popupController != null) {
      avatarView.popupController.dismiss();
    }
  }
}
