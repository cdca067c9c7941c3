package com.facebook.audience.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser {
    /**
     * The constants listed here are the switch case labels below, in the same order.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-414606989:-1540063109:1745293544:979421212:116079")
    public final static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Reads one JSON object with one int field and four text fields into the
        // FlatBufferBuilder, matching each name by its hashCode. Values are held in locals during
        // the loop and written to slots 0 to 4 after it, and the int from the final c() call is
        // returned. A token other than START_OBJECT is skipped and yields 0.
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasFirstFieldValue = false;
            int firstFieldValue = 0;
            int secondFieldOffset = 0;
            int thirdFieldOffset = 0;
            int fourthFieldOffset = 0;
            int fifthFieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -414606989:
                            // getIntValue throws if the value is a non-numeric token or a number
                            // outside the int range, and that exception ends the whole parse.
                            firstFieldValue = jsonParser.getIntValue();
                            // The flag separates an explicit 0 from an absent or null field, since
                            // both leave firstFieldValue at 0.
                            hasFirstFieldValue = true;
                            break;
                        case -1540063109:
                            secondFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1745293544:
                            thirdFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 979421212:
                            fourthFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            fifthFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, so a nested object or array does
                            // not feed its inner tokens to this loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The 5 here matches the slots 0 to 4 written below, so adding a field means changing
            // both.
            flatBufferBuilder.c(5);
            // The int field is only written when it was present in the JSON
            if (hasFirstFieldValue) {
                flatBufferBuilder.a(0, firstFieldValue);
            }
            flatBufferBuilder.c(1, secondFieldOffset);
            flatBufferBuilder.c(2, thirdFieldOffset);
            flatBufferBuilder.c(3, fourthFieldOffset);
            flatBufferBuilder.c(4, fifthFieldOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
