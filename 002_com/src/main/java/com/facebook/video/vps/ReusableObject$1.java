/*
 * Deferred destroy of an item already detached from its owner, run either inline or posted to a
 * handler.
 */
package com.facebook.video.vps;

class ReusableObject$1 implements Runnable {
    final Object item;
    final ReusableObject owner;

    ReusableObject$1(ReusableObject reusableObject, Object item) {
        this.owner = reusableObject;
        this.item = item;
    }

    @Override
    public final void run() {
        this.owner.destroy(this.item);
    }
}
