package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationModel node;
}
