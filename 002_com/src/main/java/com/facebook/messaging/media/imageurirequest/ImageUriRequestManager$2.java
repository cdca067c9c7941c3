/*
 * Picks the URI to load after a lookup: the fetched URI when there is one, otherwise the original
 * bitmap URI.
 */
package com.facebook.messaging.media.imageurirequest;

import android.net.Uri;

import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImageUriRequestManager$2 implements Function {
    final ImageUriRequestManager manager;
    final Uri bitmapUri;
    final Uri normalizedUri;

    ImageUriRequestManager$2(ImageUriRequestManager manager, Uri bitmapUri, Uri normalizedUri) {
        this.manager = manager;
        this.bitmapUri = bitmapUri;
        this.normalizedUri = normalizedUri;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object input) {
        Uri fetchedUri = (Uri) input;
        Uri photoUri;
        // With no fetched URI, the bitmap URI is used and nothing is written to the cache.
        if (fetchedUri == null) {
            photoUri = bitmapUri;
        } else {
            // Caches under the normalized URI rather than the bitmap URI, so later lookups by the
            // normalized form can find it.
            manager.uriCache.put(normalizedUri, fetchedUri);
            photoUri = fetchedUri;
        }
        return photoUri;
    }
}
