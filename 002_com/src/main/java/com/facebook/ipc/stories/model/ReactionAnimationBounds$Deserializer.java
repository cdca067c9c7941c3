/*
 * Jackson deserializer for ReactionAnimationBounds. It lets the builder deserializer fill a
 * ReactionAnimationBounds$Builder from the parser and then calls build on it, so JSON input
 * reaches the value only through the builder's setters.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ReactionAnimationBounds$Deserializer extends JsonDeserializer {
    /**
     * One instance, created when the class is initialised, serves every deserialize call.
     */
    private static final ReactionAnimationBounds_BuilderDeserializer builderDeserializer;

    static {
        builderDeserializer = new ReactionAnimationBounds_BuilderDeserializer();
    }

    private ReactionAnimationBounds$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ReactionAnimationBounds$Deserializer.deserializeBounds(jsonParser, deserializationContext);
    }

    private static ReactionAnimationBounds deserializeBounds(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ReactionAnimationBounds$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
