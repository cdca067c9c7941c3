/*
 * Converts a JSON object with a type and an id into a two-slot FlatBuffer table of string offsets
 * and back. deserialize copies both strings into fb while parsing and adds their offsets after the
 * object closes. serialize checks the same two slots, writing the type through SerializerHelpers
 * and the id directly.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMediaEffectDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Both string offsets start at 0, marking a field that was not in the input.
        int __type__ = 0;
        int id = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        // Two different name hashes both store the type string; when both appear,
                        // the later one overwrites __type__.
                        case -87074694:
                        case -2073950043:
                            __type__ = fb.createString(GraphQLObjectType.fromJson(jp).getValue());
                            break;
                        case 3355:
                            id = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The strings were created in the loop, so the table is opened only after both exist.
            fb.startObject(2);
            fb.addReference(0, __type__);
            fb.addReference(1, id);
            result = fb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int r_offset = mutableFlatBuffer.getReference(i, 0);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("__type__");
            // The helpers receive the table offset i, not r_offset; slot 0 gates both type keys,
            // so they appear together or not at all.
            SerializerHelpers.writeType(mutableFlatBuffer, i, jsonGenerator);
        }
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, jsonGenerator);
        }
        // An absent id comes back as null and no id key is written.
        String s_value = mutableFlatBuffer.getString(i, 1);
        if (s_value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s_value);
        }
        jsonGenerator.writeEndObject();
    }
}
