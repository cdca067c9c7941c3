/*
 * Runs the remove action from a folder chip's tooltip. It takes the fragment, folder thumb and
 * chip view from the chip's delete listener. It tells the fragment to skip its next clear,
 * deselects the folder, clears the chip's focus and removes the chip from the contributors
 * container. It then resets the search and refreshes the title bar.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$FolderDeleteListener;

class InviteFolderView$RemoveClickListener implements View.OnClickListener {
    final InviteFolderView owner;

    InviteFolderView$RemoveClickListener(InviteFolderView inviteFolderView) {
        owner = inviteFolderView;
    }

    @Override
    public final void onClick(View view) {
        RecipientPickerFragment$FolderDeleteListener folderDeleteListenerDeleteListener = owner.deleteListener;
        // Marked before the selection changes, so the fragment can skip the clear that would
        // otherwise follow.
        RecipientPickerFragment.markSkipClear(folderDeleteListenerDeleteListener.fragment);
        folderDeleteListenerDeleteListener.fragment.folderSelection.setSelected(folderDeleteListenerDeleteListener.thumb, false);
        // Clearing focus before removal fires the focus listener, which dismisses this chip's
        // popup while the chip is still attached.
        folderDeleteListenerDeleteListener.view.clearFocus();
        folderDeleteListenerDeleteListener.fragment.contributorsContainer.removeView(folderDeleteListenerDeleteListener.view);
        RecipientPickerFragment.resetSearch(folderDeleteListenerDeleteListener.fragment);
        RecipientPickerFragment.refreshTitleBar(folderDeleteListenerDeleteListener.fragment);
    }
}
