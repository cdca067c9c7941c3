/*
 * Toolbar button handler: button 1 passes true to access$6200, and button 2 prepares, refreshes
 * and shows the overflow popup menu.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.ui.titlebar.TitleBarButton;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPermalinkFragment$6 extends FbTitleBar.OnToolbarButtonListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$6(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The keyboard is hidden for every button, including ids that do nothing else.
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        if (titleBarButtonSpec.getId() == 1) {
            FolderPermalinkFragment.access$6200(this.fragment, true);
        } else if (titleBarButtonSpec.getId() == 2) {
            View view2;
            // Only a TitleBarButton has an anchor view; any other clicked view gives a null
            // anchor, which is passed along with the view to access$5700.
            if (view instanceof TitleBarButton) {
                view2 = ((TitleBarButton) view).getAnchorView();
            } else {
                view2 = null;
            }
            FolderPermalinkFragment.access$5700(this.fragment, view2, view);
            // The menu is updated and given a new click listener each time before it is shown, so
            // its items reflect the current state.
            this.fragment.updatePopupMenu();
            this.fragment.popupMenu.setOnMenuItemClickListener(new FolderPermalinkFragment$PermalinkMenuItemClickListener(this.fragment, (byte) 0));
            this.fragment.popupMenu.show();
        }
    }
}
