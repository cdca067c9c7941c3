package com.facebook.fbui.drawable;

/**
 * Marker held by a NetworkDrawable while it is being prefetched.
 */
public final class PrefetchToken {
    /**
     * Package-private so only this package creates tokens.
     */
    PrefetchToken() {
    }
}
