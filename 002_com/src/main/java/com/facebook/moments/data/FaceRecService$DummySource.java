/*
 * Supplies a work item source that returns an empty list on each call, so it adds no assets of its
 * own to a queue.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.workqueue.WQWorkItemSource;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.collect.ImmutableList;

/*package*/ class FaceRecService$DummySource implements WQWorkItemSource<MediaLocalAsset> {
    @Override
    public final ImmutableList<MediaLocalAsset> getWorkItems() {
        return ImmutableList.of();
    }
}
