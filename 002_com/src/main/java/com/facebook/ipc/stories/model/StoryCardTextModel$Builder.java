/*
 * Collects the five values of a story card text model through chained setters, each of which
 * returns this, and Jackson calls them by their JSON property names. build() hands the builder to
 * the StoryCardTextModel constructor, which reads the public fields directly. text starts as an
 * empty string, while the lists and the metadata start as null.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryCardTextModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class StoryCardTextModel$Builder {
    @JsonProperty("delight_ranges")
    public StoryCardTextModel$Builder setDelightRanges(@Nullable ImmutableList<GraphQLDelightAtRange> value) {
        this.delightRanges = value;
        return this;
    }

    @JsonProperty("is_plain_text")
    public StoryCardTextModel$Builder setIsPlainText(boolean value) {
        this.isPlainText = value;
        return this;
    }

    @JsonProperty("ranges")
    public StoryCardTextModel$Builder setRanges(@Nullable ImmutableList<GraphQLEntityAtRange> value) {
        this.ranges = value;
        return this;
    }

    @JsonProperty("text")
    public StoryCardTextModel$Builder setText(String value) {
        this.text = value;
        // The check runs on the value after it has been stored, so the field is already assigned
        // when ModelgenUtils.requireNonNull sees it.
        ModelgenUtils.requireNonNull(this.text, "text is null");
        return this;
    }

    @JsonProperty("text_format_metadata")
    public StoryCardTextModel$Builder setTextFormatMetadata(@Nullable AudienceFragmentsModels$StoryCardTextFormatMetadataModel value) {
        this.textFormatMetadata = value;
        return this;
    }
    @Nullable
    public ImmutableList<GraphQLDelightAtRange> delightRanges;
    public boolean isPlainText;
    @Nullable
    public ImmutableList<GraphQLEntityAtRange> ranges;
    /**
     * The empty default gives a builder that never calls setText a non-null text at build time.
     */
    public String text = "";
    @Nullable
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel textFormatMetadata;

    /**
     * Each call makes a new model from the current field values, so the builder can still be
     * changed and built again.
     */
    public final StoryCardTextModel build() {
        return new StoryCardTextModel(this);
    }
}
