/*
 * Writes a ConsumerReaction as a JSON object with asset_folder and emoji keys, or as JSON null
 * when given null. Loading the class registers one instance with FbSerializerProvider; Jackson
 * calls serialize, which casts and delegates to writeReaction, which wraps writeFields in object
 * start and end.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ConsumerReactionSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialised.
        FbSerializerProvider.register(ConsumerReaction.class, new ConsumerReactionSerializer());
    }

    private static void writeReaction(ConsumerReaction consumerReaction, JsonGenerator jsonGenerator) throws IOException {
        // A null reaction becomes JSON null instead of failing on a getter call in writeFields.
        if (consumerReaction == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(consumerReaction, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeReaction((ConsumerReaction) obj, jsonGenerator);
    }

    private static void writeFields(ConsumerReaction consumerReaction, JsonGenerator jsonGenerator) throws IOException {
        // Keys match the @JsonProperty names on the builder setters, so output can be read back
        // through the deserializer.
        AutoGenJsonHelper.writeField(jsonGenerator, "asset_folder", consumerReaction.getAssetFolder());
        AutoGenJsonHelper.writeField(jsonGenerator, "emoji", consumerReaction.getEmoji());
    }
}
