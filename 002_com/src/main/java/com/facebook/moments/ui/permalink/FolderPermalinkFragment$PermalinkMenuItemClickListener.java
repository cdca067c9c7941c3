/*
 * Maps popup menu taps on the folder permalink to fragment actions: editing the title, leaving or
 * deleting the folder, and toggling sort order. The four handled ids return true so the menu
 * treats the click as consumed. Any other id returns false so it can be handled elsewhere.
 */
package com.facebook.moments.ui.permalink;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.R;

class FolderPermalinkFragment$PermalinkMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkMenuItemClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    FolderPermalinkFragment$PermalinkMenuItemClickListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.edit_title) {
            this.fragment.showTitleEditorDialog();
            return true;
        } else if (itemId == R.id.leave_folder) {
            // Leave and delete share one dialog method and differ only in the title and button
            // strings passed to it.
            this.fragment.showLeaveMomentDialog(R.string.folder_permalink_dialog_leave_moment_title, R.string.folder_permalink_dialog_leave_moment_button);
            return true;
        } else if (itemId == R.id.delete_folder) {
            this.fragment.showLeaveMomentDialog(R.string.folder_permalink_dialog_delete_moment_title, R.string.folder_permalink_dialog_delete_moment_button);
            return true;
        } else if (itemId == R.id.sort) {
            this.fragment.toggleSortOrder();
            return true;
        } else {
            return false;
        }
    }
}
