/*
 * Gathers the nine values of a configuration in public, mutable fields and turns them into a
 * ConfigurationModel. from() seeds every field from an existing model through its getters.
 * setName() is the only chained setter; every other field is assigned directly. build() hands this
 * builder to the model's package constructor, which copies each field across.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSet;
    public boolean canOverride;
    @Nullable
    public String description;
    public boolean enabled;
    @Nullable
    public String hashString;
    @Nullable
    public String name;
    @Nullable
    public String overrideDetails;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    public int timeLoaded;

    /**
     * Typical use is from(model).setName(...).build() to get a model that matches the original
     * except for its name.
     */
    public static ViewerConfigurationQueryModels$ConfigurationModel$Builder from(ViewerConfigurationQueryModels$ConfigurationModel model) {
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        // Reading through the getters rather than the fields means each value is resolved before
        // it is copied. Fields a caller never sets keep Java defaults: null for the strings and
        // connections, false for the flags, 0 for timeLoaded.
        builder.activeParameterSet = model.getActiveParameterSetModel();
        builder.canOverride = model.canOverride();
        builder.description = model.getDescription();
        builder.enabled = model.isEnabled();
        builder.hashString = model.getHashString();
        builder.name = model.getName();
        builder.overrideDetails = model.getOverrideDetails();
        builder.parameterSets = model.getParameterSetsModel();
        builder.timeLoaded = model.getTimeLoaded();
        return builder;
    }

    public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final ViewerConfigurationQueryModels$ConfigurationModel build() {
        // The model copies the field values at this moment, so reassigning builder fields
        // afterwards leaves an already built model unchanged. The nested connection models are
        // shared by reference, not cloned.
        return new ViewerConfigurationQueryModels$ConfigurationModel(this, (byte) 0);
    }
}
