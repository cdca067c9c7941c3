/*
 * Immutable holder of one ReactionAnimationBounds, the initial state bounds, which falls back to a
 * shared default when the builder never set it. The constructor keeps the builder's record of
 * assigned fields, and the getter checks that record on each call. equals, hashCode, toString and
 * the JSON serializer all read through the getter, so in them an unset value behaves like the
 * default.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionAnimationMetadata$Deserializer.class)
@JsonSerialize(using = ReactionAnimationMetadataSerializer.class)
@AutoGenJsonSerializer
public class ReactionAnimationMetadata {
    /**
     * Shared by every instance and created lazily on first need. It is volatile so that a thread
     * which sees it non-null also sees the fully built object.
     */
    private static volatile ReactionAnimationBounds defaultReactionAnimationBounds;
    private final ReactionAnimationBounds initialStateBounds;
    /**
     * A read-only view of the builder's set. It contains "initial_state_bounds" only if that
     * setter ran.
     */
    private final Set<String> assignedFields;

    @JsonProperty("initial_state_bounds")
    @ImmutableGetter
    public ReactionAnimationBounds getReactionAnimationBounds() {
        if (this.assignedFields.contains("initial_state_bounds")) {
            return this.initialStateBounds;
        }
        // Not set on the builder: fall back to a lazily created default.
        if (defaultReactionAnimationBounds == null) {
            // The default is built from an empty builder, so its height, width, x and y are all
            // 0.0.
            synchronized (this) {
                if (defaultReactionAnimationBounds == null) {
                    new ReactionAnimationMetadataSpec$ReactionAnimationBoundsDefaultValueProvider();
                    defaultReactionAnimationBounds = ReactionAnimationBounds.newBuilder().build();
                }
            }
        }
        return defaultReactionAnimationBounds;
    }

    public ReactionAnimationMetadata(ReactionAnimationMetadata$Builder builder) {
        this.initialStateBounds = builder.initialStateBounds;
        this.assignedFields = Collections.unmodifiableSet(builder.assignedFields);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionAnimationMetadata)) {
            return false;
        }
        // Compares the getter results, so metadata with unset bounds is compared using the default
        // bounds.
        if (!ModelgenUtils.equalsOrSame(getReactionAnimationBounds(), ((ReactionAnimationMetadata) obj).getReactionAnimationBounds())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(1, getReactionAnimationBounds());
    }

    @Override
    public final String toString() {
        return "ReactionAnimationMetadata{initial_state_bounds=" + getReactionAnimationBounds() + "}";
    }

    public static ReactionAnimationMetadata$Builder newBuilder() {
        return new ReactionAnimationMetadata$Builder();
    }
}
