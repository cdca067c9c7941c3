/*
 * Builder for the icon tree model that passes the HybridData it receives straight to
 * BaseTreeModel$Builder and adds nothing of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder extends BaseTreeModel$Builder {
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
