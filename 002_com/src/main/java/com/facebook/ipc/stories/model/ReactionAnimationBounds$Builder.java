package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ReactionAnimationBounds_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ReactionAnimationBounds$Builder {
    public double height;
    public double width;
    public double x;
    public double y;

    @JsonProperty("height")
    public ReactionAnimationBounds$Builder setHeight(double d) {
        this.height = d;
        return this;
    }

    @JsonProperty("width")
    public ReactionAnimationBounds$Builder setWidth(double d) {
        this.width = d;
        return this;
    }

    @JsonProperty("x")
    public ReactionAnimationBounds$Builder setX(double d) {
        this.x = d;
        return this;
    }

    @JsonProperty("y")
    public ReactionAnimationBounds$Builder setY(double d) {
        this.y = d;
        return this;
    }

    /**
     * Each call yields a new instance copied from the current field values.
     */
    public final ReactionAnimationBounds build() {
        return new ReactionAnimationBounds(this);
    }
}
