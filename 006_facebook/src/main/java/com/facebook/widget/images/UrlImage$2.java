/*
 * Mirrors the host activity's start and stop callbacks into the owning UrlImage through
 * setActivityStarted(true) and setActivityStarted(false).
 */
package com.facebook.widget.images;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

class UrlImage$2
extends AbstractFbActivityListener {
    final UrlImage this$0;

    UrlImage$2(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onStart(Activity activity) {
        this.this$0.setActivityStarted(true);
    }

    public void onStop(Activity activity) {
        this.this$0.setActivityStarted(false);
    }
}
