/*
 * Bridges fetch progress reports to a UrlImageProgressHandler, whose onProgressUpdate updates the
 * owning UrlImage's progress bar.
 */
package com.facebook.widget.images;

import com.facebook.ui.images.fetch.FetchImageProgressListener;

public class UrlImage$UrlImageProgressListener
implements FetchImageProgressListener {
    private final UrlImage$UrlImageProgressHandler mUrlImageProgressHandler;
    final UrlImage this$0;

    UrlImage$UrlImageProgressListener(UrlImage urlImage, UrlImage$UrlImageProgressHandler progressHandler) {
        this.this$0 = urlImage;
        this.mUrlImageProgressHandler = progressHandler;
    }

    @Override
    public void reportProgress(int progress) {
        // Passes the value through the handler's sendProgressUpdate instead of touching the
        // progress bar here.
        this.mUrlImageProgressHandler.sendProgressUpdate(progress);
    }
}
