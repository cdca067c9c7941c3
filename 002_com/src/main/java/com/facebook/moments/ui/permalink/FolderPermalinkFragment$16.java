/*
 * Future callback that waits for a pending result and then animates the enclosing fragment's
 * content in. It passes the given transition callback on to that animation.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FolderPermalinkFragment$16 implements FutureCallback {
    final /* synthetic */ ChainableTransitionCallback val$transitionCallback;
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$16(FolderPermalinkFragment folderPermalinkFragment, ChainableTransitionCallback chainableTransitionCallback) {
        this.this$0 = folderPermalinkFragment;
        this.val$transitionCallback = chainableTransitionCallback;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        transitionDone();
    }

    /**
     * Failure ends the same way as success, so the animation still runs when the awaited work
     * fails and the screen is not left waiting.
     */
    @Override
    public void onFailure(Throwable t) {
        transitionDone();
    }

    private void transitionDone() {
        this.this$0.transitionAnimator.animateXIn(this.val$transitionCallback);
    }
}
