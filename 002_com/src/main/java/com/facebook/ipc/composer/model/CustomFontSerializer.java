/*
 * Turns a CustomFont into a JSON object with asset_name, asset_url and asset_version. The static
 * block registers one instance with FbSerializerProvider at class load. serialize passes to
 * writeFont, which writes null for a null model and otherwise brackets writeFontFields with
 * start-object and end-object tokens.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CustomFontSerializer extends JsonSerializer<CustomFont> {
    static {
        FbSerializerProvider.registerSerializer(CustomFont.class, new CustomFontSerializer());
    }

    private static void writeFont(CustomFont model, JsonGenerator jsonGenerator) throws IOException {
        // A null model is written as a bare JSON null, with no object around it.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeFontFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFontFields(CustomFont model, JsonGenerator jsonGenerator) throws IOException {
        // Keys are written in this order and match the @JsonProperty names on CustomFont and its
        // builder. That is why JSON written here maps back onto the same three builder setters.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "asset_name", model.getAssetName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "asset_url", model.getAssetUrl());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "asset_version", model.getAssetVersion());
    }

    @Override
    public final void serialize(CustomFont value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        writeFont(value, jg);
    }
}
