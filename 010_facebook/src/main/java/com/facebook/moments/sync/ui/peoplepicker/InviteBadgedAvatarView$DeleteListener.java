/*
 * Callback run when the tooltip's remove button is clicked.
 */
package com.facebook.moments.sync.ui.peoplepicker;

public interface InviteBadgedAvatarView$DeleteListener {
  void onDelete();
}
