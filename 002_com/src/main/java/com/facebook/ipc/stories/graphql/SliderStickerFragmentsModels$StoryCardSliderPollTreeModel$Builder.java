/*
 * Builder for the slider poll tree model that only hands its HybridData to BaseTreeModel$Builder
 * and adds no fields or methods of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder extends BaseTreeModel$Builder {

    public SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

}
