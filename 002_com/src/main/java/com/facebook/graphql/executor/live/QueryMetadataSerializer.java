/*
 * Writes a QueryMetadata as a JSON object with config_id, long_lived and www_sandbox, or as JSON
 * null when the object is null. The static block registers an instance with FbSerializerProvider
 * when the class is initialized, so this class must be loaded before QueryMetadata can be
 * serialized this way. serialize casts its argument and delegates to serializeMetadata, which
 * opens the object, writes the fields in that fixed order and closes it.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class QueryMetadataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(QueryMetadata.class, new QueryMetadataSerializer());
    }

    private static void writeFields(QueryMetadata metadata, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "config_id", metadata.configId);
        AutoGenJsonHelper.writeField(jsonGenerator, "long_lived", Boolean.valueOf(metadata.longLived));
        AutoGenJsonHelper.writeField(jsonGenerator, "www_sandbox", metadata.sandbox);
    }

    private static void serializeMetadata(QueryMetadata metadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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
        // Any argument that is not a QueryMetadata fails here with ClassCastException.
        serializeMetadata((QueryMetadata) obj, jsonGenerator, serializerProvider);
    }
}
