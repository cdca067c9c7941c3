package com.facebook.widget.images;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.ui.images.fetch.FetchImageProgressListener;

/** Reports a pipeline fetch's progress, in percent, to a progress listener. */
class UrlImage$PipelineProgressSubscriber
extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    private final FetchImageProgressListener mListener;

    UrlImage$PipelineProgressSubscriber(FetchImageProgressListener listener) {
        this.mListener = listener;
    }

    public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {
        this.mListener.reportProgress(Math.round(dataSource.getProgress() * 100));
    }

    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    }

    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    }
}
