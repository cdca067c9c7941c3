/*
 * Writes a ReactionAnimationBounds as a JSON object with the keys height, width, x and y, or
 * writes a JSON null when given null. Loading the class registers an instance with
 * FbSerializerProvider for that type. serialize casts its argument and delegates to writeBounds,
 * which wraps the output of writeFields in object markers.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ReactionAnimationBoundsSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialised, before any serialize call on it.
        FbSerializerProvider.registerSerializer(ReactionAnimationBounds.class, new ReactionAnimationBoundsSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any argument that is neither null nor a ReactionAnimationBounds fails this cast with a
        // ClassCastException.
        writeBounds((ReactionAnimationBounds) obj, jsonGenerator);
    }

    private static void writeBounds(ReactionAnimationBounds reactionAnimationBounds, JsonGenerator jsonGenerator) throws IOException {
        if (reactionAnimationBounds == null) {
            // Writes a JSON null in place of the object.
            jsonGenerator.writeNull();
            return;
        }
        // Fields are written between the object's start and end markers.
        jsonGenerator.writeStartObject();
        writeFields(reactionAnimationBounds, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ReactionAnimationBounds reactionAnimationBounds, JsonGenerator jsonGenerator) throws IOException {
        // Each double is boxed for AutoGenJsonHelper. The keys are written in the order height,
        // width, x, y.
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "height", Double.valueOf(reactionAnimationBounds.getHeight()));
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "width", Double.valueOf(reactionAnimationBounds.getWidth()));
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "x", Double.valueOf(reactionAnimationBounds.getX()));
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "y", Double.valueOf(reactionAnimationBounds.getY()));
    }
}
