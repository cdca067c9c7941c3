/*
 * Builder for the external song tree model; it only passes its HybridData to BaseTreeModel$Builder
 * and adds nothing of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder extends BaseTreeModel$Builder {
    public ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
