/*
 * Filter for the share-link step of the row-processing task: it accepts a permalink item only when
 * its type is MEDIA, so the mapping step that follows can safely cast it to a media item.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.google.common.base.Predicate;

public class FolderPermalinkFragment$RowProcessingAsyncFetchTask$1 implements Predicate {
    final FolderPermalinkFragment$RowProcessingAsyncFetchTask task;

    public FolderPermalinkFragment$RowProcessingAsyncFetchTask$1(FolderPermalinkFragment$RowProcessingAsyncFetchTask task) {
        this.task = task;
    }

    @Override
    public final boolean apply(Object input) {
        return ((PermalinkItem) input).getType() == PermalinkItemType.MEDIA;
    }
}
