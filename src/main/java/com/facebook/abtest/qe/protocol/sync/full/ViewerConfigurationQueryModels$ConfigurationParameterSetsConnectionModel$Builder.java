package com.facebook.abtest.qe.protocol.sync.full;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder {
    @Nullable
    public List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;
}
