/*
 * Maps an asset metadata record between JSON and a three-slot flatbuffer table of strings:
 * cache_key in slot 0, name in slot 1 and url in slot 2. The deserializer creates each string as
 * its field is read and builds the table after the closing brace. The serializer reads the same
 * slots back and omits any that are null. The model metadata deserializer in this package calls
 * both methods for each element of its assets array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNativeMLModelAssetMetadataDeserializer {
    public static int deserializeAssetMetadata(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset stays 0 for a field that is absent, null or unrecognized.
        int cache_key = 0;
        int name = 0;
        int url = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -553259998:
                            cache_key = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 116079:
                            url = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // This slot order must match the indexes that serializeAssetMetadata reads. Otherwise
            // values would be written under the wrong keys.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, cache_key);
            flatBufferBuilder.addReference(1, name);
            flatBufferBuilder.addReference(2, url);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeAssetMetadata(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A slot whose getString yields null is treated as absent. A field left out on input is
        // therefore left out on output too.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("cache_key");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
