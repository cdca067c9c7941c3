/*
 * Reads an object with two recognised fields and keeps the ints returned by
 * DeserializerHelpers.deserializeVirtual and deserializeStringList. Once the object ends, it
 * writes them to slots 0 and 1 and returns the int from flatBufferBuilder.c(), or 0 for a
 * non-object token. ControlsParser uses the same two hash constants for its slots 16 and 17.
 * CompositionsParser calls this for a single object field, not for an array.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$VisibilityControlParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1370794048:-1176443171")
    public static int parseVisibilityControl(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // These are declared in the opposite order to their slots: secondFieldOffset goes to
            // slot 1 and firstFieldOffset to slot 0. Each stays 0 if its field is absent or null.
            int secondFieldOffset = 0;
            int firstFieldOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1370794048:
                            // The helper is handed the parser on the value's first token and must
                            // leave it on that value's last token, so the loop's nextToken reaches
                            // the following name.
                            firstFieldOffset = DeserializerHelpers.deserializeVirtual(parser, flatBufferBuilder);
                            break;
                        case -1176443171:
                            secondFieldOffset = DeserializerHelpers.deserializeStringList(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The 2 matches the two slot writes that follow.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, firstFieldOffset);
            flatBufferBuilder.c(1, secondFieldOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
