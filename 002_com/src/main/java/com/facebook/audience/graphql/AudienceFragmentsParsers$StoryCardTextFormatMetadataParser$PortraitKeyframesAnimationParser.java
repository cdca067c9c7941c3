/*
 * Reads a JSON object with three text fields into the FlatBufferBuilder and returns the int from
 * the final c() call. Each value is passed through b during the loop and its result kept in a
 * local. The three locals go to slots 0, 1 and 2 only after the loop ends. A current token other
 * than START_OBJECT is skipped and 0 is returned.
 */
package com.facebook.audience.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser {
    /**
     * The annotation's constants are the three case labels below, in the same order.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:2031529521")
    public final static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int firstFieldOffset = 0;
            int secondFieldOffset = 0;
            int thirdFieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or name leaves that slot's local at 0. For example, an object with
                // only the second field set writes 0, its b result, and 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            firstFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            secondFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2031529521:
                            thirdFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, firstFieldOffset);
            flatBufferBuilder.c(1, secondFieldOffset);
            flatBufferBuilder.c(2, thirdFieldOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
