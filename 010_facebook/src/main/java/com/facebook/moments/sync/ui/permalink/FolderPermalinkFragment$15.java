/*
 * Future callback that starts the transition animator's animateXIn with the chained callback once
 * the awaited work ends.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FolderPermalinkFragment$15 implements FutureCallback<Void> {
    final ChainableTransitionCallback callback;
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$15(FolderPermalinkFragment folderPermalinkFragment, ChainableTransitionCallback chainableTransitionCallback) {
        this.fragment = folderPermalinkFragment;
        this.callback = chainableTransitionCallback;
    }

    /**
     * Success and failure both animate in, so a failed future never leaves the screen waiting on
     * its transition.
     */
    public void onSuccess(@Nullable Void result) {
        runCallback();
    }

    private void runCallback() {
        this.fragment.transitionAnimator.animateXIn(this.callback);
    }

    public void onFailure(Throwable th) {
        this.fragment.transitionAnimator.animateXIn(this.callback);
    }
}
