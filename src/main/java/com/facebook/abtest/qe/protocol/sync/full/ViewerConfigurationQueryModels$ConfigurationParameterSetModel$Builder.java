package com.facebook.abtest.qe.protocol.sync.full;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;
}
