/*
 * Handles toolbar button clicks by first hiding the keyboard. Button id 1 then turns photo
 * selection mode on and logs that entry, and id 2 opens the overflow popup menu.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.ui.titlebar.TitleBarButton;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPermalinkFragment$7 extends FbTitleBar.OnToolbarButtonListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$7(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        KeyboardUtil.hideKeyboard(this.this$0.getContext(), this.this$0.getView());
        if (buttonSpec.getId() == 1) {
            this.this$0.setSelectionMode(true);
            // The log gets the name of the fragment's current mode along with a false flag.
            this.this$0.loggingUtil.logEnterPhotoSelectionMode(FolderPermalinkFragment.getModeName(this.this$0.mode), false);
        } else if (buttonSpec.getId() == 2) {
            View anchorView = null;
            // The popup uses the button's anchor view when the clicked view is a TitleBarButton.
            // Otherwise the anchor stays null, and the clicked view is passed as well.
            if (view instanceof TitleBarButton) {
                anchorView = ((TitleBarButton) view).getAnchorView();
            }
            this.this$0.createPopupMenu(anchorView, view);
            // The menu is created, updated and given its item click listener before show, so it
            // appears with current items and handles taps.
            this.this$0.updatePopupMenu();
            this.this$0.popupMenu.setOnMenuItemClickListener(new FolderPermalinkFragment$PermalinkMenuItemClickListener(this.this$0, (byte) 0));
            this.this$0.popupMenu.show();
        }
    }
}
