/*
 * Drives an alpha fade of one view from a spring and, once the spring settles at 1, passes the
 * attached suggestion unit back to the fragment. setFadeTarget must be called before the spring
 * moves, because onSpringUpdate uses targetView with no null check. The fadeOut flag set there
 * decides which fragment hook runs when the spring comes to rest.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class FolderPermalinkFragment$FadeoutSpringListener extends SimpleSpringListener {
    final FolderPermalinkFragment fragment;
    private View targetView;
    private SyncXPlatSuggestionDisplayUnit unit;
    private boolean fadeOut;

    private FolderPermalinkFragment$FadeoutSpringListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$FadeoutSpringListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    public final void setFadeTarget(View targetView, boolean fadeOut, SyncXPlatSuggestionDisplayUnit unit) {
        this.fadeOut = fadeOut;
        this.targetView = targetView;
        this.unit = unit;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        // Spring value 0 leaves the view opaque and 1 makes it fully transparent; a value of 0.25,
        // for example, gives alpha 0.75.
        this.targetView.setAlpha(1.0f - currentValue);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // Only a spring that has settled at exactly 1.0 finishes the fade; coming to rest anywhere
        // else, such as back at 0, does nothing.
        if (spring.isAtRest() && spring.isAtValue(1.0d)) {
            if (this.fadeOut) {
                FolderPermalinkFragment.access$5800(this.fragment, this.unit);
            } else {
                FolderPermalinkFragment.access$7600(this.fragment, this.unit);
            }
            this.fragment.applySuggestionToFolder(this.unit);
        }
    }
}
