/*
 * Writes ComposerFoxData as JSON. serialize casts the value and calls writeData, which writes JSON
 * null for a null model. Otherwise it writes an object with fox_user and then fox_viewer_context,
 * each nested value handed to AutoGenJsonHelper.writeField with the provider.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerFoxDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerFoxData.class, new ComposerFoxDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        writeData((ComposerFoxData) obj, jsonGen, serializers);
    }

    private static void writeFields(ComposerFoxData data, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        // The field names match the builder's @JsonProperty values, so the output reads back
        // through ComposerFoxData$Builder.
        AutoGenJsonHelper.writeField(jsonGen, provider, "fox_user", data.getFoxUser());
        AutoGenJsonHelper.writeField(jsonGen, provider, "fox_viewer_context", data.getFoxViewerContext());
    }

    private static void writeData(ComposerFoxData data, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        if (data == null) {
            jsonGen.writeNull();
            return;
        }
        jsonGen.writeStartObject();
        writeFields(data, jsonGen, provider);
        jsonGen.writeEndObject();
    }
}
