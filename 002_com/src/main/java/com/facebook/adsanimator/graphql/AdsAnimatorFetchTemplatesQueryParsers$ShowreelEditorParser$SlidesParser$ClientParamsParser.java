/*
 * Reads one JSON object with three recognised fields and returns the int from the final
 * flatBufferBuilder.c(), or 0 when the current token is not START_OBJECT. Two fields keep the int
 * that flatBufferBuilder.b returns for their text. The third converts its text with
 * GraphQLShowreelEditorClientID.fromString before calling flatBufferBuilder.a. The values are only
 * collected inside the loop, and the c(3), c(slot, value) and c() calls run after END_OBJECT is
 * reached. SlidesParser calls this once per element of one of its arrays.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLShowreelEditorClientID;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$ClientParamsParser {
    @MethodMeta(constantTypes = "III", constantValues = "106079:111972721:-1904089585")
    public static int parseSlideClientParams(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each holder starts at 0, and that 0 is what its slot receives when the field is
            // absent or null.
            int clientIdOffset = 0;
            int firstStringOffset = 0;
            int secondStringOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Matching is by String.hashCode alone, so any name with this hash takes
                        // this branch. A repeated field overwrites the earlier value.
                        case -1904089585:
                            clientIdOffset = flatBufferBuilder.a(GraphQLShowreelEditorClientID.fromString(parser.getText()));
                            break;
                        case 106079:
                            firstStringOffset = flatBufferBuilder.b(parser.getText());
                            break;
                        case 111972721:
                            secondStringOffset = flatBufferBuilder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are written in the fixed order 0, 1, 2, whatever order the fields had in the
            // JSON; the 3 passed first matches those three slots.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, firstStringOffset);
            flatBufferBuilder.c(1, secondStringOffset);
            flatBufferBuilder.c(2, clientIdOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
