/*
 * Slides the member avatar container and the add-photos button together from one spring whose
 * value is the container's Y translation. Both views are hidden when the spring settles on the
 * hidden translation. They are shown again as soon as the spring starts moving toward the visible
 * one.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class FolderPermalinkFragment$MemberContainerTranslationSpringListener extends SimpleSpringListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$MemberContainerTranslationSpringListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$MemberContainerTranslationSpringListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        this.fragment.avatarContainer.setTranslationY(currentValue);
        // The spring value is rescaled from the container's visible-to-hidden range onto the
        // button's range, so the button moves in proportion to the container.
        this.fragment.addPhotosButton.setTranslationY((float) SpringUtil.mapValueFromRangeToRange((double) currentValue, this.fragment.visibleTranslation, this.fragment.hiddenTranslation, this.fragment.fabVisibleTranslation, this.fragment.fabHiddenTranslation));
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // Uses exact equality with hiddenTranslation, so a spring that rests anywhere else leaves
        // visibility unchanged.
        if (spring.getCurrentValue() == this.fragment.hiddenTranslation) {
            this.fragment.avatarContainer.setVisibility(View.GONE);
            this.fragment.addPhotosButton.setVisibility(View.GONE);
        }
    }

    public void onSpringActivate(Spring spring) {
        // Checks the end value rather than the current one, so the views become visible before the
        // slide-in begins.
        if (spring.getEndValue() == this.fragment.visibleTranslation) {
            this.fragment.avatarContainer.setVisibility(View.VISIBLE);
            this.fragment.addPhotosButton.setVisibility(View.VISIBLE);
        }
    }
}
