/*
 * Mutable builder for ComposerPagesInterceptionDecisionData. JSON fills it through the registered
 * builder deserializer, which calls the @JsonProperty setters. Both fields start as empty strings,
 * so build() works even when no setter was called or the JSON omits a property.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerPagesInterceptionDecisionData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerPagesInterceptionDecisionData$Builder {
    /**
     * Left public so the data class constructor can read it directly. That constructor checks it
     * again for null.
     */
    public String contentAsText = "";
    public String extractedTitle = "";

    public final ComposerPagesInterceptionDecisionData build() {
        return new ComposerPagesInterceptionDecisionData(this);
    }

    @JsonProperty("content_as_text")
    public ComposerPagesInterceptionDecisionData$Builder setContentAsText(String contentAsText) {
        // The value is stored first and then passed to ModelgenUtils.requireNonNull, so a null
        // argument is rejected by that check.
        this.contentAsText = contentAsText;
        ModelgenUtils.requireNonNull(this.contentAsText, "contentAsText is null");
        return this;
    }

    @JsonProperty("extracted_title")
    public ComposerPagesInterceptionDecisionData$Builder setExtractedTitle(String extractedTitle) {
        this.extractedTitle = extractedTitle;
        ModelgenUtils.requireNonNull(this.extractedTitle, "extractedTitle is null");
        return this;
    }
}
