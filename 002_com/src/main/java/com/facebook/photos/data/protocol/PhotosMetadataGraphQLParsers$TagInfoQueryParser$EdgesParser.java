/*
 * Converts one edge of the tag info connection (a cursor string, a node and a tag) into a
 * three-field table and back. parse hands "node" to NodeParser and "tag" to TagInfoParser, and
 * serialize calls their serialize methods on the references stored at indices 1 and 2.
 * TagInfoQueryParser calls parse once for each element of its "edges" array. A non-object element
 * makes parse skip just that element and return 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // It is declared outside the object branch but is only used inside it, and it stays 0 when
        // "tag" is absent or null.
        int tagOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int cursorOffset = 0;
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("cursor")) {
                        cursorOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("node")) {
                        // Both nested tables are built inside the loop, so their offsets exist
                        // before the three field calls that follow it.
                        nodeOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("tag")) {
                        tagOffset = PhotosMetadataGraphQLParsers$TagInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.b(0, cursorOffset);
            flatBufferBuilder.b(1, nodeOffset);
            flatBufferBuilder.b(2, tagOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int childOffset;
        jsonGenerator.writeStartObject();
        String cursor = mutableFlatBuffer.j(offset, 0);
        if (cursor != null) {
            jsonGenerator.writeFieldName("cursor");
            jsonGenerator.writeString(cursor);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 1);
        // A reference of 0 means the child was absent or null in the input, so the key is left out
        // rather than written as null.
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("node");
            PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("tag");
            PhotosMetadataGraphQLParsers$TagInfoParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
