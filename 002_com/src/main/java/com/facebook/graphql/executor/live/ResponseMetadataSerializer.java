/*
 * Writes a ResponseMetadata as a one-field JSON object holding subscription_uuid, or as JSON null
 * for a null object. Loading the class runs the static block, which registers an instance with
 * FbSerializerProvider for ResponseMetadata. serialize casts its argument and delegates to
 * serializeMetadata, which puts writeFields between the start-object and end-object markers.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ResponseMetadataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ResponseMetadata.class, new ResponseMetadataSerializer());
    }

    private static void writeFields(ResponseMetadata metadata, JsonGenerator jsonGenerator) throws IOException {
        // subscriptionUuid may be null and is passed to writeField unchanged.
        AutoGenJsonHelper.writeField(jsonGenerator, "subscription_uuid", metadata.subscriptionUuid);
    }

    private static void serializeMetadata(ResponseMetadata metadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (metadata == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(metadata, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException.
        serializeMetadata((ResponseMetadata) obj, jsonGenerator, serializerProvider);
    }
}
