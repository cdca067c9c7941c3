/*
 * Handles a tap on the face-invite dismiss button. It adds the current folder's id to a shared
 * preference string of dismissed folder ids, then tells the owning fragment that the invite was
 * dismissed. The preference is committed before the fragment callback runs.
 */
package com.facebook.moments.permalink.view;

import android.view.View;

import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;

class FaceInviteHorzListRowView$1 implements View.OnClickListener {
  final FolderPermalinkFragment$1 fragmentListener;
  final FaceInviteHorzListRowView rowView;

  FaceInviteHorzListRowView$1(FaceInviteHorzListRowView rowView, FolderPermalinkFragment$1 fragmentListener) {
    this.rowView = rowView;
    this.fragmentListener = fragmentListener;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment$1 listener = this.fragmentListener;
    FolderPermalinkFragment fragment = listener.fragment;
    // The default is an empty string when nothing has been dismissed yet, so the first dismissal
    // stores just the folder id: "" plus id f1 gives f1.
    String dismissedFolderIds =
        fragment.preferences.getString(MomentsPrefKeys.DISMISSED_FACE_INVITE_FOLDER_IDS, "");
    String folderId = fragment.permalinkParams.folderId;
    // Append this folder's id to the stored ids unless it is already there
    String updatedFolderIds =
        !dismissedFolderIds.contains(folderId) ? dismissedFolderIds + folderId : dismissedFolderIds;
    fragment.preferences.edit()
        .putString(MomentsPrefKeys.DISMISSED_FACE_INVITE_FOLDER_IDS, updatedFolderIds)
        .commit();
    FolderPermalinkFragment.onFaceInviteDismissed(listener.fragment);
  }
}
