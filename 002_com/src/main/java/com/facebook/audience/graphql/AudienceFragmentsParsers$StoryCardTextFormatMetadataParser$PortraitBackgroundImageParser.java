/*
 * Reads a JSON object with a single text field, using the same steps as the background image
 * parser, and returns the int from the final c() call, or 0 when the current token is not
 * START_OBJECT.
 */
package com.facebook.audience.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public final static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int fieldOffset;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Set before the loop, so an empty object, or one whose only known field is null,
            // still writes 0 to slot 0.
            fieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // If the name appears twice, the later b result replaces the earlier
                            // one.
                            fieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count passed here equals the one slot written on the next line.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, fieldOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
