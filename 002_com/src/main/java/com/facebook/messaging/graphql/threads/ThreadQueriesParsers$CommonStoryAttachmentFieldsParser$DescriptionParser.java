/*
 * Converts between a JSON object with one string field and the builder. parse keeps the offset
 * that b returns for that string and passes it with index 0, returning 0 for non-object input.
 * serialize writes such an object back to a JsonGenerator, reading the value with j at the given
 * index and 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value is skipped to its end, so the caller's loop continues with the next
        // field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value, or any field other than the one matched, leaves textOffset at 0.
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
     * Always writes a start and an end object. When j returns null, the "text" field is left out
     * and the output is an empty object. The 0 passed to j is the same index that parse uses for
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
