/*
 * Converts an image object between JSON and a one-slot builder entry whose slot 0 holds a string.
 * serialize writes it back under "uri". Both methods use index 0 and must change together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Lightweight methods to parse to/from FlatBuffers manually.
 */
public final class BotMessageQueriesParsers$MovieImageFragmentParser {
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result drops the "uri" key, and the object is written as {}.
        String uri = mutableFlatBuffer.j(i, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A non-object value is skipped and 0 is returned, so a caller storing this result records
        // no image.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    // The single case is matched by hash only. Any other field name is skipped
                    // together with its nested value.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = uriOffset;
                            break;
                    }
                    uriOffset = offset;
                }
            }
            // Slot 0 is written even when nothing matched, and it then holds 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
