/*
 * Builder for the formatted price tree model; it adds nothing and passes its native hybrid data
 * straight to the base builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder extends BaseTreeModel$Builder {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
