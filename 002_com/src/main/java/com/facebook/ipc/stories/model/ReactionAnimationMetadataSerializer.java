/*
 * Writes a ReactionAnimationMetadata as a JSON object with the single key initial_state_bounds, or
 * writes a JSON null for a null argument. Class initialisation registers an instance with
 * FbSerializerProvider. serialize passes the provider down to AutoGenJsonHelper along with the
 * nested bounds value.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ReactionAnimationMetadataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionAnimationMetadata.class, new ReactionAnimationMetadataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A non-null argument of any other type fails this cast.
        writeMetadata((ReactionAnimationMetadata) obj, jsonGenerator, serializerProvider);
    }

    private static void writeMetadata(ReactionAnimationMetadata reactionAnimationMetadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (reactionAnimationMetadata == null) {
            // Writes a JSON null in place of the object.
            jsonGenerator.writeNull();
            return;
        }
        // Fields are written between the object's start and end markers.
        jsonGenerator.writeStartObject();
        writeFields(reactionAnimationMetadata, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ReactionAnimationMetadata reactionAnimationMetadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Reads through the getter, so metadata whose bounds were never set still writes the
        // default bounds rather than omitting the key or writing null.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "initial_state_bounds", reactionAnimationMetadata.getReactionAnimationBounds());
    }
}
