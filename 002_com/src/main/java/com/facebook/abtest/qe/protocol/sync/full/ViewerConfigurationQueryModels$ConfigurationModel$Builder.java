/*
 * Gathers the nine values of a ConfigurationModel in public mutable fields: from copies them out
 * of an existing model, setValue replaces one, and build passes the whole builder to the model's
 * constructor, which copies each field.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrides;
    @Nullable
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSetsConnection;
    public boolean enabled;
    @Nullable
    public String name;
    public boolean active;
    @Nullable
    public String label;
    @Nullable
    public String value;
    @Nullable
    public String source;
    public int version;

    /**
     * Returns this so calls can chain, as in from(model).setValue(newValue).build(), which yields
     * a model equal to the old one except for value.
     */
    public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setValue(@Nullable String value) {
        this.value = value;
        return this;
    }

    public static ViewerConfigurationQueryModels$ConfigurationModel$Builder from(ViewerConfigurationQueryModels$ConfigurationModel model) {
        ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
        // Each value is read through the model's getter, so strings and nested models are resolved
        // and primitives loaded before they are copied.
        builder.parameterSetsConnection = model.getParameterSetsConnection();
        builder.enabled = model.isEnabled();
        builder.name = model.getName();
        builder.active = model.isActive();
        builder.label = model.getLabel();
        builder.value = model.getValue();
        builder.source = model.getSource();
        builder.overrides = model.getOverrides();
        builder.version = model.getVersion();
        return builder;
    }

    public final ViewerConfigurationQueryModels$ConfigurationModel build() {
        return new ViewerConfigurationQueryModels$ConfigurationModel(this, (byte) 0);
    }
}
