/*
 * Converts between a JSON object with one string field and the builder in both directions. parse
 * keeps the offset that b returns for the string and passes it with index 0 after the loop,
 * returning 0 when the value is not an object. serialize writes the object again to a
 * JsonGenerator from what j yields for the given index and 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The caller must have advanced onto the value. Anything but an object start is skipped
        // whole and gives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only one field name hash is kept. Nulls and all other fields, including nested
                // ones, are skipped.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * The start and end object are written in every case, while the "text" field appears only when
     * j returns non-null, giving {} otherwise. Index 0 here pairs with the index parse gives
     * textOffset.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int index, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.j(index, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
