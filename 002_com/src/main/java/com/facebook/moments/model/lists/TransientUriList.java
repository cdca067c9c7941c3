/*
 * Holds a one-pass iterator of URIs; callers consume it through the uris field.
 */
package com.facebook.moments.model.lists;

import android.net.Uri;

import com.google.common.collect.UnmodifiableIterator;

@Deprecated
public class TransientUriList {
    public TransientUriList(UnmodifiableIterator<Uri> iterator) {
      this.uris = new TransientImpl<>(iterator);
    }

    public TransientImpl<Uri> uris;
}
