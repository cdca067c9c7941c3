package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

/**
 * Holds the ConfigsModel that the model's builder constructor copies into viewerConfigs.
 */
public final class ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;
}
