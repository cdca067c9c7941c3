package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Mutable staging object for {@link CrossUniverseSingleInstagramData}; build() copies its values.
 */
@JsonDeserialize(using = CrossUniverseSingleInstagramData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CrossUniverseSingleInstagramData$Builder {
    public boolean requiresAdditionalAuth;
    @Nullable
    public String username;

    public final CrossUniverseSingleInstagramData build() {
        return new CrossUniverseSingleInstagramData(this);
    }

    @JsonProperty("requires_additional_auth")
    public CrossUniverseSingleInstagramData$Builder setRequiresAdditionalAuth(boolean requiresAdditionalAuth) {
        this.requiresAdditionalAuth = requiresAdditionalAuth;
        return this;
    }

    @JsonProperty("username")
    public CrossUniverseSingleInstagramData$Builder setUsername(@Nullable String username) {
        this.username = username;
        return this;
    }
}
