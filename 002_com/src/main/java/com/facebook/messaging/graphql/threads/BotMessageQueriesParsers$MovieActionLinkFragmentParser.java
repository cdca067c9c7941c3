/*
 * Turns a JSON object into a builder entry and turns stored entries back into JSON, using a single
 * string slot at index 0. parse reads one object and returns its offset. parseArray calls parse
 * for each element of a JSON array and hands the collected offsets to
 * ParserHelpers.createOffsetVector. serializeArray walks a stored vector and writes each element
 * as an object with an optional "url" field. The write side and the read side both use index 0, so
 * a change to one must be matched in the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieActionLinkFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Any value that is not an object is skipped whole and 0 is returned instead of an offset.
        // skipChildren passes over a nested array and leaves a scalar where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the offset as it was. A field that appears
                // twice keeps the offset from its last occurrence.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    // Names are matched by String.hashCode alone. Any other name is skipped along
                    // with its whole value, so {"other": {...}} leaves slot 0 at 0.
                    switch (fieldName.hashCode()) {
                        case 116079:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = urlOffset;
                            break;
                    }
                    urlOffset = offset;
                }
            }
            // The slot count and the index written here must match what serializeArray reads back.
            // An object with no matching field still produces an entry, with 0 in slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, urlOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            int itemPosition = mutableFlatBuffer.getVectorElementReference(i, index);
            jsonGenerator.writeStartObject();
            // When this yields null, the "url" field is left out and the element is written as {}.
            String url = mutableFlatBuffer.j(itemPosition, 0);
            if (url != null) {
                jsonGenerator.writeFieldName("url");
                jsonGenerator.writeString(url);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Only a START_ARRAY token is iterated. Every element adds one entry, object or not, so
        // ["x", {...}] gives the offsets [0, n].
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
