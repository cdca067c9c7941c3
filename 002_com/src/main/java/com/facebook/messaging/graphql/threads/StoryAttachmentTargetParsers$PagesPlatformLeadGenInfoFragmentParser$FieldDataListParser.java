/*
 * Converts lead-gen field entries from JSON into builder records. parse handles one object, and
 * parseList walks an array of them, collecting each entry's int result and passing the list to
 * ParserHelpers.createOffsetVector. Inside parse, three recognized fields fill three held ints:
 * one through DeserializerHelpers.deserializeVirtual, one from the raw text and one from
 * GraphQLLeadGenInfoField.fromString. Slots 0 to 2 are written only after the closing brace, so
 * the order of fields in the JSON never changes the order of the slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int flatTextOffset = 0;
            int legacyFieldKeyOffset = 0;
            int fieldKeyOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                // The value has already been stepped onto, so a null value or a missing name is
                // ignored and leaves that field's int at 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -823812830:
                            fieldKeyOffset = DeserializerHelpers.deserializeVirtual(jp, builder);
                            break;
                        case 102727412:
                            legacyFieldKeyOffset = builder.b(jp.getText());
                            break;
                        case 576861023:
                            flatTextOffset = builder.a(GraphQLLeadGenInfoField.fromString(jp.getText()));
                            break;
                        default:
                            // skipChildren passes over a nested object or array in one step, so
                            // the next nextToken lands on the following field name instead of
                            // inside the skipped value.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // A field that never appeared writes 0 into its slot. A repeated field keeps only the
            // int from its last occurrence.
            builder.c(3);
            builder.c(0, flatTextOffset);
            builder.c(1, legacyFieldKeyOffset);
            builder.c(2, fieldKeyOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }

    /**
     * Every element goes through parse, including null or non-object elements, which add 0; for an
     * array of object, null, object the list becomes [a, 0, b]. When the current token is not an
     * array start, the list stays empty.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> offsetList = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsetList.add(Integer.valueOf(parse(jp, builder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsetList, builder);
    }
}
