/*
 * Handles a click on a folder row. It toggles the row's folder in the shared selection controller
 * and repaints the row. If a folder listener is attached, it also clears the fragment's individual
 * people selection and search, refreshes the pager, hides the keyboard and updates the title bar.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$RecipientPickerFolderListener;
import com.facebook.moments.utils.KeyboardUtil;

public class FolderRowView$RowClickListener implements View.OnClickListener {
    final FolderRowView owner;

    public FolderRowView$RowClickListener(FolderRowView folderRowView) {
        owner = folderRowView;
    }

    @Override
    public final void onClick(View view) {
        // The toggle runs before refreshSelection so the row is recolored from the new selection
        // state.
        owner.folderSelectionController.toggle(owner.folderThumb);
        FolderRowView.refreshSelection(owner);
        // The listener is optional. Without it, only the row itself changes.
        if (owner.folderClickListener != null) {
            RecipientPickerFragment$RecipientPickerFolderListener folderClickListener = owner.folderClickListener;
            SyncXPlatFolderThumb folderThumb = owner.folderThumb;
            owner.folderSelectionController.isSelected(owner.folderThumb);
            // Choosing a folder drops any people picked one by one. The pager is then refreshed so
            // their rows no longer show as selected.
            folderClickListener.fragment.peopleSelection.clear();
            RecipientPickerFragment.resetSearch(folderClickListener.fragment);
            folderClickListener.fragment.pagerAdapter.notifyDataChanged();
            KeyboardUtil.hideKeyboard(folderClickListener.fragment.getContext(), folderClickListener.fragment.mView);
            RecipientPickerFragment.refreshTitleBar(folderClickListener.fragment);
        }
    }
}
