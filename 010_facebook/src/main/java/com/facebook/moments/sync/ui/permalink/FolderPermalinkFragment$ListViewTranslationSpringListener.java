/*
 * Moves the list's top padding and the add-photos button together from one spring, so the list
 * content and the button shift in step.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class FolderPermalinkFragment$ListViewTranslationSpringListener extends SimpleSpringListener {
    private int basePaddingTop;
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$ListViewTranslationSpringListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    private FolderPermalinkFragment$ListViewTranslationSpringListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
        // The padding at construction time becomes the baseline, so listView must already exist
        // when this listener is created.
        this.basePaddingTop = this.fragment.listView.getPaddingTop();
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        // Top padding is the baseline plus the spring value, rounded; for example, a baseline of
        // 40 and a value of 12.6 give 53.
        this.fragment.listView.setPadding(this.fragment.listView.getPaddingLeft(), Math.round(((float) this.basePaddingTop) + currentValue), this.fragment.listView.getPaddingRight(), this.fragment.listView.getPaddingBottom());
        // The button's offset is the spring value mapped linearly from the visible-to-hidden range
        // onto the button's own visible-to-hidden range.
        this.fragment.addPhotosButton.setTranslationY((float) SpringUtil.mapValueFromRangeToRange((double) currentValue, this.fragment.visibleTranslation, this.fragment.hiddenTranslation, this.fragment.fabVisibleTranslation, this.fragment.fabHiddenTranslation));
    }
}
