/*
 * Mutable builder for CustomFont. JSON deserialization fills it through the annotated setters, and
 * build() turns it into the immutable model. Each field starts as an empty string, so any field
 * never set reaches CustomFont as "" rather than null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = CustomFont_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CustomFont$Builder {

    public String assetName = "";

    public String assetUrl = "";

    public String assetVersion = "";

    @JsonProperty("asset_name")
    public CustomFont$Builder setAssetName(String assetName) {
        // The field is assigned before requireNonNull runs, so the builder already holds the
        // passed value whatever the check then does. The same order holds in the other two
        // setters.
        this.assetName = assetName;
        ModelgenUtils.requireNonNull(this.assetName, "assetName is null");
        return this;
    }

    @JsonProperty("asset_url")
    public CustomFont$Builder setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
        ModelgenUtils.requireNonNull(this.assetUrl, "assetUrl is null");
        return this;
    }

    @JsonProperty("asset_version")
    public CustomFont$Builder setAssetVersion(String assetVersion) {
        this.assetVersion = assetVersion;
        ModelgenUtils.requireNonNull(this.assetVersion, "assetVersion is null");
        return this;
    }

    /**
     * Each call creates a new CustomFont from the current field values, so one builder can produce
     * several equal instances.
     */
    public final CustomFont build() { return new CustomFont(this); }
}
