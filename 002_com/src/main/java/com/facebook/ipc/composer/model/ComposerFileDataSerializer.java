/*
 * Writes ComposerFileData as JSON. serialize casts the value and calls writeData, which writes
 * JSON null for a null model. Otherwise it writes an object whose file_name and file_path are
 * written by writeFields, in that order.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerFileDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerFileData.class, new ComposerFileDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        writeData((ComposerFileData) obj, jsonGen, serializers);
    }

    private static void writeFields(ComposerFileData data, JsonGenerator jsonGen) throws IOException {
        // The names match the builder's @JsonProperty values, so the output reads back through
        // ComposerFileData$Builder.
        AutoGenJsonHelper.writeStringField(jsonGen, "file_name", data.getFileName());
        AutoGenJsonHelper.writeStringField(jsonGen, "file_path", data.getFilePath());
    }

    private static void writeData(ComposerFileData data, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        if (data == null) {
            jsonGen.writeNull();
            return;
        }
        jsonGen.writeStartObject();
        writeFields(data, jsonGen);
        jsonGen.writeEndObject();
    }
}
