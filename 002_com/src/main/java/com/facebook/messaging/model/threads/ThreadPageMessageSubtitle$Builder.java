/*
 * Mutable holder for the two nullable strings of a ThreadPageMessageSubtitle. JSON is read into it
 * through its setters, which return the builder so calls can chain. build() passes the builder to
 * the model's constructor, which copies both public fields.
 */
package com.facebook.messaging.model.threads;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ThreadPageMessageSubtitle_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ThreadPageMessageSubtitle$Builder {
    @Nullable
    public String iconUri;
    @Nullable
    public String subtitleText;

    /**
     * Each call makes a new model from the field values as they are at that moment.
     */
    public final ThreadPageMessageSubtitle build() {
        return new ThreadPageMessageSubtitle(this);
    }

    @JsonProperty("icon_uri")
    public ThreadPageMessageSubtitle$Builder setIconUri(@Nullable String iconUri) {
        this.iconUri = iconUri;
        return this;
    }

    @JsonProperty("subtitle_text")
    public ThreadPageMessageSubtitle$Builder setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        return this;
    }
}
