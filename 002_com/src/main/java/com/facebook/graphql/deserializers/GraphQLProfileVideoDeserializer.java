/*
 * Maps a profile video JSON object to a FlatBufferBuilder record and back. deserialize collects a
 * nested video result and two string offsets while walking the fields, then fills slots 1 to 3 and
 * returns d's result. serialize reads the same three slots, handing slot 1 to
 * GraphQLVideoDeserializer and writing the two strings directly.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLProfileVideoDeserializer {
    /**
     * Returns 0 for a non-object value, after skipChildren has consumed it; otherwise it returns
     * d's result and leaves the parser on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int associatedVideoOffset = 0;
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -802164734:
                            // The associated video is parsed inside the loop, so its result is
                            // known before c begins this record's slots.
                            associatedVideoOffset = GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c is passed 4 for slots 1 to 3; slot 0 is not written by this method and serialize
            // does not read it.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(1, associatedVideoOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, urlOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * serializerProvider is passed through only to the nested video serializer; the two string
     * fields do not use it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("associated_video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        String stringValue = mutableFlatBuffer.j(position, 2);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
