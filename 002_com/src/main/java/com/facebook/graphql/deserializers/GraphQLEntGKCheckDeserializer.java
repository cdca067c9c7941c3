/*
 * Converts between a JSON object and a two-slot flatbuffer table holding a name string and a
 * boolean. parseFromJson writes the string into the builder while it reads the fields, and builds
 * the table after the closing brace. serializeToJson reads slots 0 and 1 back, writing the string
 * if present and the boolean only if it is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEntGKCheckDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int gkNameOffset;
        boolean passesGk;
        // Records whether the boolean arrived at all, so an explicit false can be told apart from
        // an absent field when the table is built.
        boolean hasPassesGk;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            gkNameOffset = 0;
            passesGk = false;
            hasPassesGk = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless entries are ignored, leaving the offset at 0 and the
                // flag false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -944669532:
                            passesGk = jsonParser.getValueAsBoolean();
                            hasPassesGk = true;
                            break;
                        case 78025990:
                            gkNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, gkNameOffset);
            // The boolean goes into slot 1 whenever it appeared in the JSON, even when its value
            // was false.
            if (hasPassesGk) {
                flatBufferBuilder.addBoolean(1, passesGk);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Keys are written in slot order: gk_name from slot 0, then passes_gk from slot 1.
     */
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String gkName = mutableFlatBuffer.getString(position, 0);
        if (gkName != null) {
            jsonGenerator.writeFieldName("gk_name");
            jsonGenerator.writeString(gkName);
        }
        boolean passesGk = mutableFlatBuffer.getBoolean(position, 1);
        // Only true is written. A stored false yields no key, so parsing and then serializing an
        // explicit false drops the field.
        if (passesGk) {
            jsonGenerator.writeFieldName("passes_gk");
            jsonGenerator.writeBoolean(passesGk);
        }
        jsonGenerator.writeEndObject();
    }
}
