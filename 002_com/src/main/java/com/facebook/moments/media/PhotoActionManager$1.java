/*
 * Resolves, on the background executor, which installed apps accept single-image and multi-image
 * send intents, and stores both ordered receiver maps on the manager for its getters and receiver
 * checks.
 */
package com.facebook.moments.media;

import android.content.Context;
import android.content.Intent;

class PhotoActionManager$1 implements Runnable {
    final Context context;
    final PhotoActionManager manager;

    PhotoActionManager$1(PhotoActionManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        this.manager.sendReceivers = PhotoShareUtil.resolveReceivers(this.context.getPackageManager(), this.manager.context, Intent.ACTION_SEND);
        this.manager.sendMultipleReceivers = PhotoShareUtil.resolveReceivers(this.context.getPackageManager(), this.manager.context, Intent.ACTION_SEND_MULTIPLE);
    }
}
