/*
 * Writes an ExternalSongOverlayInfo as a flat JSON object. Its keys are the same @JsonProperty
 * names that ExternalSongOverlayInfo_BuilderDeserializer reads back, so serialised output can be
 * deserialised again. The static block registers an instance with FbSerializerProvider when the
 * class is initialised; serialize then casts its argument and delegates to the helpers below.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ExternalSongOverlayInfoSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialised.
        FbSerializerProvider.registerSerializer(ExternalSongOverlayInfo.class, new ExternalSongOverlayInfoSerializer());
    }

    private static void serializeFields(ExternalSongOverlayInfo externalSongOverlayInfo, JsonGenerator jsonGenerator) throws IOException {
        // These key strings must stay in step with the cases in
        // ExternalSongOverlayInfo_BuilderDeserializer, or round-tripped fields are lost; each
        // float is boxed before being passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "linkout_view_height_percentage", Float.valueOf(externalSongOverlayInfo.getLinkoutViewHeightPercentage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "linkout_view_left_percentage", Float.valueOf(externalSongOverlayInfo.getLinkoutViewLeftPercentage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "linkout_view_top_percentage", Float.valueOf(externalSongOverlayInfo.getLinkoutViewTopPercentage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "linkout_view_width_percentage", Float.valueOf(externalSongOverlayInfo.getLinkoutViewWidthPercentage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "url", externalSongOverlayInfo.getUrl());
    }

    private static void serializeInfo(ExternalSongOverlayInfo externalSongOverlayInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value is written as JSON null instead of an object.
        if (externalSongOverlayInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end calls are paired around the fields, so the generator is left balanced.
        jsonGenerator.writeStartObject();
        ExternalSongOverlayInfoSerializer.serializeFields(externalSongOverlayInfo, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null argument passes the cast and becomes JSON null; an object of any other type
        // throws ClassCastException.
        ExternalSongOverlayInfoSerializer.serializeInfo((ExternalSongOverlayInfo) obj, jsonGenerator, serializerProvider);
    }
}
