/*
 * Mapping step that follows the MEDIA filter in the row-processing task, turning each permalink
 * item into the photo it carries so the rows can feed a photo list.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.google.common.base.Function;

public class FolderPermalinkFragment$RowProcessingAsyncFetchTask$2 implements Function {
    final FolderPermalinkFragment$RowProcessingAsyncFetchTask task;

    public FolderPermalinkFragment$RowProcessingAsyncFetchTask$2(FolderPermalinkFragment$RowProcessingAsyncFetchTask task) {
        this.task = task;
    }

    @Override
    public final Object apply(Object input) {
        // The cast holds only because the input already passed the MEDIA-type filter; a non-media
        // item would throw ClassCastException here.
        MediaItem mediaItem = (MediaItem) ((PermalinkItem) input);
        return mediaItem.photo;
    }
}
