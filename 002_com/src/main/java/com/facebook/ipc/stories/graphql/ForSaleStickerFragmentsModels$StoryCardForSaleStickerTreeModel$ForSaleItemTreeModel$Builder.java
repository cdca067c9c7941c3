/*
 * Builder for the sale item tree model; it only passes its native hybrid data up to the base
 * builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder extends BaseTreeModel$Builder {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
