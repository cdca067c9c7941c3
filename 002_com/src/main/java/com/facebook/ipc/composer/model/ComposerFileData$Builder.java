/*
 * Mutable builder for ComposerFileData. JSON deserialization or callers fill it through the
 * annotated setters, and build() turns it into the immutable model.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerFileData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerFileData$Builder {
    /**
     * Both fields start non-null, so a builder with no setter calls still passes the model's
     * requireNonNull checks.
     */
    public String fileName = "";
    public String filePath = "";

    public final ComposerFileData build() {
        return new ComposerFileData(this);
    }

    @JsonProperty("file_name")
    public ComposerFileData$Builder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @JsonProperty("file_path")
    public ComposerFileData$Builder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }
}
