/*
 * Reads a profile media overlay mask JSON object into a FlatBufferBuilder record of five string
 * slots, and writes such a record back as JSON. deserialize passes each recognised non-null
 * field's text to b and keeps the result in a local while the object is walked. After the closing
 * brace it writes those values into slots 1 to 5 and returns d's result. serialize reads slots 1
 * to 5 back in the same order and emits each one whose string is non-null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLProfileMediaOverlayMaskDeserializer {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT;
     * skipChildren still consumes an array, so the caller's parser stays in step.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int msqrdMaskIdOffset = 0;
            int msqrdCategoryIdOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            // Every recognised field here is read through getText, so a numeric or boolean value
            // is kept in its text form.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1295742394:
                            msqrdCategoryIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 765283340:
                            msqrdMaskIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c gets 6 while only slots 1 to 5 are written. Slot 0 is left unset here and
            // serialize never reads it, so the indices in both methods must change together if a
            // field is added.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, msqrdCategoryIdOffset);
            flatBufferBuilder.c(3, msqrdMaskIdOffset);
            flatBufferBuilder.c(4, urlOffset);
            flatBufferBuilder.c(5, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * A record with none of its five strings set produces just {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = mutableFlatBuffer.j(position, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 2);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("msqrd_category_id");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("msqrd_mask_id");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 5);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
