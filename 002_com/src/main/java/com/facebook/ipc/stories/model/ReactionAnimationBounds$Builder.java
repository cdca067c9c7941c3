/*
 * Mutable builder that collects the four double values of a bounds rectangle, either from the JSON
 * keys height, width, x and y or from direct calls, and turns them into an immutable
 * ReactionAnimationBounds.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ReactionAnimationBounds_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ReactionAnimationBounds$Builder {
    /**
     * Fields left unset keep Java's default of 0.0, so newBuilder().setX(5).build() yields x 5 and
     * height, width and y 0.
     */
    public double height;
    public double width;
    public double x;
    public double y;

    @JsonProperty("height")
    public ReactionAnimationBounds$Builder setHeight(double height) {
        this.height = height;
        return this;
    }

    @JsonProperty("width")
    public ReactionAnimationBounds$Builder setWidth(double width) {
        this.width = width;
        return this;
    }

    @JsonProperty("x")
    public ReactionAnimationBounds$Builder setX(double x) {
        this.x = x;
        return this;
    }

    @JsonProperty("y")
    public ReactionAnimationBounds$Builder setY(double y) {
        this.y = y;
        return this;
    }

    public final ReactionAnimationBounds build() {
        return new ReactionAnimationBounds(this);
    }
}
