/*
 * Mutable holder for the two strings of a reaction before they become an immutable
 * ConsumerReaction. Jackson fills it through the annotated setters via
 * ConsumerReaction_BuilderDeserializer, or callers chain the setters, and build() passes the
 * builder itself to the ConsumerReaction constructor.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ConsumerReaction_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ConsumerReaction$Builder {
    /**
     * Both fields start as empty strings, so build() on a fresh builder hands over two empty
     * values, not nulls.
     */
    public String assetFolder = "";
    public String emoji = "";

    public final ConsumerReaction build() {
        return new ConsumerReaction(this);
    }

    @JsonProperty("asset_folder")
    public ConsumerReaction$Builder setAsset_folder(String assetFolder) {
        this.assetFolder = assetFolder;
        ModelgenUtils.requireNonNull(this.assetFolder, "asset_folder is null");
        return this;
    }

    @JsonProperty("emoji")
    public ConsumerReaction$Builder setEmoji(String emoji) {
        this.emoji = emoji;
        ModelgenUtils.requireNonNull(this.emoji, "emoji is null");
        return this;
    }
}
