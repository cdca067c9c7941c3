/*
 * Reads one JSON object from the parser into the given FlatBufferBuilder and returns the int from
 * the builder's final c() call, or 0 when the current token is not the start of an object.
 */
package com.facebook.audience.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$BackgroundImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public final static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int fieldOffset;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            fieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves fieldOffset at 0, as does an empty object.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            fieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Skipping the whole value of an unknown field keeps the next
                            // nextToken call on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If the field appears twice, only the later b result is written here.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, fieldOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
