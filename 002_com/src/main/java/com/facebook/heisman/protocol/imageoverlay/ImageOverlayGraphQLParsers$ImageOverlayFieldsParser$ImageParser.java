/*
 * Converts between a JSON object of the form {"uri": ...} and a one-slot flat-buffer table with
 * the uri in slot 0.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser {
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any value that is not an object, such as a string or a number, is skipped and 0 is
        // returned, which parseFields then stores as an empty image slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int uriOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and fields without a name are passed over, so {"uri": null} leaves the
            // uri offset at 0; if uri appears twice, the last value wins.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("uri")) {
                    uriOffset = flatBufferBuilder.b(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uriOffset);
        return flatBufferBuilder.d();
    }

    public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.j(position, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
