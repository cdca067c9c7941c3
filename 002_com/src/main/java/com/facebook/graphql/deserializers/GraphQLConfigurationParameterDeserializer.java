/*
 * Converts a configuration parameter between a JSON object and a three-slot table holding a type
 * string, a name and a string value. deserialize maps both the __type__ and __typename keys onto
 * slot 0 through GraphQLObjectType. serialize writes both type keys back whenever slot 0 is set,
 * delegating the writing to SerializerHelpers.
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

public class GraphQLConfigurationParameterDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. On return the parser sits on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int _StringValue = 0;
            int _Name = 0;
            int __type__ = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // Both keys fill the same slot. If both appear, the later one's offset
                        // replaces the earlier, and the earlier string stays in the buffer with
                        // nothing pointing to it.
                        case -87074694: // __type__
                        case -2073950043: // __typename
                            // fromParser reads the type from the current token, and getValue turns
                            // it into the text stored in the buffer.
                            __type__ = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jp).getValue());
                            break;
                        case 3373707: // name
                            _Name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 425739203: // string_value
                            _StringValue = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Strings are all created before the table is opened; slot 0 is the type, 1 the name
            // and 2 the string value.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, __type__);
            flatBufferBuilder.addReference(1, _Name);
            flatBufferBuilder.addReference(2, _StringValue);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator) throws IOException {
        String str = null;
        jsonGenerator.writeStartObject();
        // This one check on slot 0 decides whether both type keys are written.
        int reference = buffer.getReference(start_pos, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("__type__");
            // The helpers receive start_pos, the table itself, rather than the slot reference.
            SerializerHelpers.writeType(buffer, start_pos, jsonGenerator);
        }
        if (reference != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(buffer, start_pos, jsonGenerator);
        }
        str = buffer.getString(start_pos, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("string_value");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
