/*
 * Opens the recipient picker in invite-people mode when a face-invite card's button is tapped. The
 * folder's id is passed as the subtitle, and the footer text is the card class's simple name plus
 * the card index.
 */
package com.facebook.moments.permalink.view;

import android.view.View;

import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ipc.params.RecipientPickerLaunchParams$Builder;
import com.facebook.moments.ipc.params.RecipientPickerMode;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;

class FaceInviteRowItemView$1 implements View.OnClickListener {
  final int index;
  final FaceInviteRowItemView itemView;

  FaceInviteRowItemView$1(FaceInviteRowItemView itemView, int index) {
    this.itemView = itemView;
    this.index = index;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment$1 fragment = this.itemView.fragment;
    // The index is the one captured at bind time, so index 2 gives "FaceInviteRowItemView2".
    String footerText = FaceInviteRowItemView.logTag + Integer.toString(this.index);
    RecipientPickerLaunchParams$Builder builder = RecipientPickerLaunchParams$Builder.create(
          RecipientPickerMode.INVITE_PEOPLE,
          "face_invite_card",
          FragmentTransitionType.MODAL_PRESENT);
    builder.subtitle = fragment.fragment.permalinkParams.folderId;
    builder.footerText = footerText;
    // Shown through the permalink fragment's own fragment manager under the tag
    // FolderPermalinkFragment.
    RecipientPickerFragment.show(fragment.fragment.fragmentManager, "FolderPermalinkFragment",
                            builder.build());
  }
}
