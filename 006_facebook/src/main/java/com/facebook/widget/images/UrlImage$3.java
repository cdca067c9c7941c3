/*
 * Forwards user-interaction state changes to the owning UrlImage as scroll state, so interacting
 * is reported as scrolling.
 */
package com.facebook.widget.images;

import com.facebook.common.userinteraction.UserInteractionListener;

class UrlImage$3
implements UserInteractionListener {
    final UrlImage this$0;

    UrlImage$3(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onUserInteractionStateChanged(boolean interacting) {
        this.this$0.onScrollStateChanged(interacting);
    }
}
