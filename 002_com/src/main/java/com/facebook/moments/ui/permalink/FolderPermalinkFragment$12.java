/*
 * Handles toolbar button clicks by first hiding the keyboard. Button id 3 then selects every photo
 * in the fragment's two photo lists, and id 4 deselects them.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPermalinkFragment$12 extends FbTitleBar.OnToolbarButtonListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$12(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        KeyboardUtil.hideKeyboard(this.this$0.getContext(), this.this$0.getView());
        // Both the main and the extra photo list are updated, so neither is left out. Any other
        // button id only hides the keyboard.
        if (buttonSpec.getId() == 3) {
            this.this$0.photoSelectionController.updateSelection(this.this$0.photos, true);
            this.this$0.photoSelectionController.updateSelection(this.this$0.extraPhotos, true);
        } else if (buttonSpec.getId() == 4) {
            this.this$0.photoSelectionController.updateSelection(this.this$0.photos, false);
            this.this$0.photoSelectionController.updateSelection(this.this$0.extraPhotos, false);
        }
    }
}
