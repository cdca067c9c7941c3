/*
 * Handles the permalink's popup menu: edit title, leave, delete and sort. Any other item returns
 * false, so the menu reports it as not handled here.
 */
package com.facebook.moments.sync.ui.permalink;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.R;

class FolderPermalinkFragment$PermalinkMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkMenuItemClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkMenuItemClickListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    public final boolean onMenuItemClick(MenuItem item) {
        boolean menuHandled = true;
        int id = item.getItemId();
        if (id == R.id.edit_title) {
            this.fragment.showTitleEditorDialog();
        } else if (id == R.id.leave_folder) {
            // Leave and delete both go through access$5500 and differ only in the title and button
            // strings they pass.
            FolderPermalinkFragment.access$5500(this.fragment, R.string.folder_permalink_dialog_leave_moment_title, R.string.folder_permalink_dialog_leave_moment_button);
        } else if (id == R.id.delete_folder) {
            FolderPermalinkFragment.access$5500(this.fragment, R.string.folder_permalink_dialog_delete_moment_title, R.string.folder_permalink_dialog_delete_moment_button);
        } else if (id == R.id.sort) {
            this.fragment.toggleSortOrder();
        } else {
            // Unrecognised ids fall through here and report the click as not handled.
            menuHandled = false;
        }
        return menuHandled;
    }
}
