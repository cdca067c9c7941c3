/*
 * Converts a page JSON object holding only an "id" into a one-field table, and writes it back as
 * JSON with just that key. NodeParser calls it for a node's "page" field. parse returns 0 without
 * building anything when the current token is not an object, and serialize drops the "id" key when
 * index 0 reads back null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null id leaves idOffset at 0. Unknown fields are skipped whole, nested values
                // included. With duplicate "id" keys, the last one is stored.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.j(offset, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
