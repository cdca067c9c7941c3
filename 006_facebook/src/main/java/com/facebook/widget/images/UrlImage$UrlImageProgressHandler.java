/*
 * Applies fetch progress to the owning UrlImage's determinate progress bar.
 */
package com.facebook.widget.images;

import com.facebook.ui.images.fetch.FetchImageProgressHandler;
import com.facebook.widget.FacebookProgressCircleViewAnimated;

public class UrlImage$UrlImageProgressHandler
extends FetchImageProgressHandler {
    final UrlImage this$0;

    protected UrlImage$UrlImageProgressHandler(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    protected void onProgressUpdate(int progress) {
        // Progress is applied only in determinate-with-placeholder mode with a bar present, and it
        // only moves forward: a late 40 after 60 is ignored and the bar stays at 60.
        if (this.this$0.progressBarMode == UrlImage$ProgressBarMode.PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER && this.this$0.progressBar.isPresent() && progress > this.this$0.imageFetchProgress) {
            this.this$0.imageFetchProgress = progress;
            this.this$0.progressBar.get().setProgress(this.this$0.imageFetchProgress);
        }
    }
}
