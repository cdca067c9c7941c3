/*
 * Jackson deserializer for ReactionAnimationMetadata. It has the builder deserializer fill a
 * ReactionAnimationMetadata$Builder and then calls build, so input without an initial_state_bounds
 * key leaves the field unassigned and the default applies.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ReactionAnimationMetadata$Deserializer extends JsonDeserializer {
    /**
     * Created once at class initialisation and shared by all deserialize calls.
     */
    private static final ReactionAnimationMetadata_BuilderDeserializer builderDeserializer;

    static {
        builderDeserializer = new ReactionAnimationMetadata_BuilderDeserializer();
    }

    private ReactionAnimationMetadata$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ReactionAnimationMetadata$Deserializer.deserializeMetadata(jsonParser, deserializationContext);
    }

    private static ReactionAnimationMetadata deserializeMetadata(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ReactionAnimationMetadata$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
