/*
 * Turns an InlineSproutsSurfaceAndListInfo into a JSON object with ranked_sprouts_list and
 * surface_name. The static block registers one instance with FbSerializerProvider at class load.
 * serialize passes the value and its SerializerProvider to writeInfo. writeInfo writes null for a
 * null model and otherwise brackets writeInfoFields with start-object and end-object tokens.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for {@link InlineSproutsSurfaceAndListInfo}.
 */
public class InlineSproutsSurfaceAndListInfoSerializer extends JsonSerializer<InlineSproutsSurfaceAndListInfo> {
    static {
        FbSerializerProvider.registerSerializer(InlineSproutsSurfaceAndListInfo.class, new InlineSproutsSurfaceAndListInfoSerializer());
    }

    private static void writeInfo(InlineSproutsSurfaceAndListInfo model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model produces a JSON null, with no braces and no fields.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeInfoFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeInfoFields(InlineSproutsSurfaceAndListInfo model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the list helper needs the SerializerProvider, which is why writeInfo and
        // writeInfoFields pass it down. The list key is written before surface_name.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "ranked_sprouts_list", model.getRankedSproutsList());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "surface_name", model.getSurfaceName());
    }

    @Override
    public final void serialize(InlineSproutsSurfaceAndListInfo value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        writeInfo(value, jg, serializerProvider);
    }
}
