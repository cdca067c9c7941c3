package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Mutable staging object for {@link ComposerThreedInfo}; build() copies its values.
 */
@JsonDeserialize(using = ComposerThreedInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerThreedInfo$Builder {
    @Nullable
    public String fallbackImagePath;
    @Nullable
    public String threedFilePath;

    public final ComposerThreedInfo build() {
        return new ComposerThreedInfo(this);
    }

    @JsonProperty("fallback_image_path")
    public ComposerThreedInfo$Builder setFallbackImagePath(@Nullable String fallbackImagePath) {
        this.fallbackImagePath = fallbackImagePath;
        return this;
    }

    @JsonProperty("threed_file_path")
    public ComposerThreedInfo$Builder setThreedFilePath(@Nullable String threedFilePath) {
        this.threedFilePath = threedFilePath;
        return this;
    }
}
