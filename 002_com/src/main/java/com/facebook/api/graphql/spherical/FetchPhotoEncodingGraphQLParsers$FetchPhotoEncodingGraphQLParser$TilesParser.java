/*
 * Converts one tile between JSON and flat buffer form. parse reads an object's col, face, level,
 * row and uri into the builder and returns the table offset, or 0 for a non-object. serialize
 * writes the table at a buffer position back out as a JSON object. Both follow the layout
 * TilesModel uses: ints at indices 0 to 3, the uri at 4.
 */
package com.facebook.api.graphql.spherical;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchPhotoEncodingGraphQLParsers$FetchPhotoEncodingGraphQLParser$TilesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These flags record which ints appeared, so an absent coordinate is never written
            // rather than written as 0.
            int hasRow = 0;
            int hasLevel = 0;
            int hasFace = 0;
            int hasCol = 0;
            int uriOffset = 0;
            int row = 0;
            int level = 0;
            int face = 0;
            int col = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String j = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are ignored, and their fields stay unset.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && j != null) {
                    if (j.equals("col")) {
                        // getValueAsInt coerces, so "3" gives 3 and 2.7 gives 2, while a
                        // non-numeric value gives 0 yet still marks col present.
                        col = jsonParser.getValueAsInt();
                        hasCol = 1;
                        continue;
                    }
                    if (j.equals("face")) {
                        face = jsonParser.getValueAsInt();
                        hasFace = 1;
                        continue;
                    }
                    if (j.equals("level")) {
                        level = jsonParser.getValueAsInt();
                        hasLevel = 1;
                        continue;
                    }
                    if (j.equals("row")) {
                        row = jsonParser.getValueAsInt();
                        hasRow = 1;
                        continue;
                    }
                    if (j.equals("uri")) {
                        // Only the string's offset is kept; if uri repeats, the later offset is
                        // the one used.
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // All values are known before the table is written; ints go in only if present, and
            // index 4 always gets uriOffset, which is 0 when no uri was given.
            flatBufferBuilder.c(5);
            if (hasCol != 0) {
                flatBufferBuilder.a(0, col, 0);
            }
            if (hasFace != 0) {
                flatBufferBuilder.a(1, face, 0);
            }
            if (hasLevel != 0) {
                flatBufferBuilder.a(2, level, 0);
            }
            if (hasRow != 0) {
                flatBufferBuilder.a(3, row, 0);
            }
            flatBufferBuilder.b(4, uriOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        // Zero ints are omitted, so a tile parsed as {"col": 0, "face": 2} comes back as {"face":
        // 2}.
        jsonGenerator.writeStartObject();
        int col = mutableFlatBuffer.getInt(i, 0);
        if (col != 0) {
            jsonGenerator.writeFieldName("col");
            jsonGenerator.writeNumber(col);
        }
        int face = mutableFlatBuffer.getInt(i, 1);
        if (face != 0) {
            jsonGenerator.writeFieldName("face");
            jsonGenerator.writeNumber(face);
        }
        int level = mutableFlatBuffer.getInt(i, 2);
        if (level != 0) {
            jsonGenerator.writeFieldName("level");
            jsonGenerator.writeNumber(level);
        }
        int row = mutableFlatBuffer.getInt(i, 3);
        if (row != 0) {
            jsonGenerator.writeFieldName("row");
            jsonGenerator.writeNumber(row);
        }
        String uri = mutableFlatBuffer.j(i, 4);
        // The uri key is written only when the value read at index 4 is non-null.
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
