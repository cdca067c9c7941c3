/*
 * Opens the storyline screen when the cover is tapped, passing the folder, the cover photo and the
 * cover's on-screen position and size.
 */
package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.moments.storyline.StorylineActivity;
import com.facebook.moments.ui.base.ViewPos;

class FolderPermalinkFragment$StorylineCoverClickListener implements View.OnClickListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$StorylineCoverClickListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps are ignored while in selection mode.
        if (!FolderPermalinkFragment.isSelectionMode(this.fragment)) {
            int[] array = new int[2];
            this.fragment.storylineCover.getLocationOnScreen(array);
            int x = array[0];
            int y = array[1];
            // The cover's viewHeight is passed as the size argument.
            int width = this.fragment.storylineCover.viewHeight;
            this.fragment.loggingUtil.logStorylineAction("launch_storyline", null);
            // Uses the first of permalinkPhotos, the same photo the cover shows.
            StorylineActivity.launch(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment.folderUuid, this.fragment.permalinkPhotos.get(0), new ViewPos(x, y), width);
        }
    }
}
