/*
 * Mutable holder for the nine configuration fields; it is filled field by field or from an
 * existing model and then passed whole to the model's builder constructor by build.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
    @Nullable
    public String description;
    /**
     * Primitive fields left unset stay false or 0, and the reference fields stay null.
     */
    public boolean enabled;
    @Nullable
    public String hashString;
    @Nullable
    public String name;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSet;
    public boolean canOverride;
    @Nullable
    public String overrideDetails;
    public int timeLoaded;

    /**
     * Copies each field out of an existing model through its getters, so a caller can change a few
     * fields and build a new model. The nested parameter set connections are shared by reference,
     * not cloned.
     */
    public static ViewerConfigurationQueryModels$ConfigurationModel$Builder fromModel(ViewerConfigurationQueryModels$ConfigurationModel viewerConfigurationQueryModels$ConfigurationModel) {
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        builder.name = viewerConfigurationQueryModels$ConfigurationModel.getName();
        builder.description = viewerConfigurationQueryModels$ConfigurationModel.getDescription();
        builder.enabled = viewerConfigurationQueryModels$ConfigurationModel.isEnabled();
        builder.hashString = viewerConfigurationQueryModels$ConfigurationModel.getHashString();
        builder.timeLoaded = viewerConfigurationQueryModels$ConfigurationModel.getTimeLoaded();
        builder.canOverride = viewerConfigurationQueryModels$ConfigurationModel.getCanOverride();
        builder.overrideDetails = viewerConfigurationQueryModels$ConfigurationModel.getOverrideDetails();
        builder.parameterSets = viewerConfigurationQueryModels$ConfigurationModel.getParameterSetsModel();
        builder.activeParameterSet = viewerConfigurationQueryModels$ConfigurationModel.getActiveParameterSetModel();
        return builder;
    }

    /**
     * Returns this so the call can be chained before build.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    /**
     * Each call makes a new model from the current field values. Assigning a builder field
     * afterwards does not reach a model that is already built.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel build() {
        return new ViewerConfigurationQueryModels$ConfigurationModel(this, (byte) 0);
    }
}
