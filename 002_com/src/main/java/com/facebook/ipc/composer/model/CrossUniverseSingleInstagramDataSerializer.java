/*
 * Writes a CrossUniverseSingleInstagramData model as a JSON object for Jackson. A static block
 * registers one instance with FbSerializerProvider when the class loads. serialize hands off to
 * writeData, which writes null for a null model and otherwise wraps writeDataFields in
 * start-object and end-object tokens.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for {@link CrossUniverseSingleInstagramData}.
 */
public class CrossUniverseSingleInstagramDataSerializer extends JsonSerializer<CrossUniverseSingleInstagramData> {
    static {
        FbSerializerProvider.registerSerializer(CrossUniverseSingleInstagramData.class, new CrossUniverseSingleInstagramDataSerializer());
    }

    private static void writeData(CrossUniverseSingleInstagramData model, JsonGenerator jsonGenerator) throws IOException {
        // A null model becomes a JSON null, and no braces or fields are written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeDataFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeDataFields(CrossUniverseSingleInstagramData model, JsonGenerator jsonGenerator) throws IOException {
        // Fields go out in this fixed order. For example, a model that needs extra auth, with
        // username "user1", gives requires_additional_auth true and then username "user1". The
        // primitive flag is boxed with Boolean.valueOf because the helper takes a Boolean.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "requires_additional_auth", Boolean.valueOf(model.requiresAdditionalAuth()));
        AutoGenJsonHelper.writeStringField(jsonGenerator, "username", model.getUsername());
    }

    @Override
    public final void serialize(CrossUniverseSingleInstagramData value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        writeData(value, jg);
    }
}
