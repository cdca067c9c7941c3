/*
 * Static list of drawables being prefetched; the shared state removes each one when its image
 * loads.
 */
package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class NetworkDrawable$Prefetcher {
    public static final List<Drawable> prefetchQueue = new ArrayList();
    private static final PrefetchToken token = new PrefetchToken();
}
