/*
 * Builder for ReactionAnimationMetadata that holds the initial state bounds. It records in
 * assignedFields whether that value was set, and the built object uses this record to choose
 * between the given bounds and a default.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = ReactionAnimationMetadata_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ReactionAnimationMetadata$Builder {
    public ReactionAnimationBounds initialStateBounds;
    /**
     * Holds the JSON key of every setter that completed. The name is added only after the non-null
     * check returns.
     */
    public Set<String> assignedFields;

    public ReactionAnimationMetadata$Builder() {
        this.assignedFields = new HashSet();
    }

    @JsonProperty("initial_state_bounds")
    public ReactionAnimationMetadata$Builder setInitial_state_bounds(ReactionAnimationBounds reactionAnimationBounds) {
        this.initialStateBounds = reactionAnimationBounds;
        ModelgenUtils.requireNonNull(this.initialStateBounds, "initial_state_bounds is null");
        this.assignedFields.add("initial_state_bounds");
        return this;
    }

    public final ReactionAnimationMetadata build() {
        return new ReactionAnimationMetadata(this);
    }
}
