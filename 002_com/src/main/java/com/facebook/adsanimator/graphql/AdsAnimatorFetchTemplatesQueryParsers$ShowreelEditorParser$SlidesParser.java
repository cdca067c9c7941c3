/*
 * Parses one slide object with an optional int field and two array fields. Elements of one array
 * go through parseCompositions and elements of the other through parseSlideClientParams. Each
 * resulting list of ints is passed to ParserHelpers.createOffsetVector. After END_OBJECT, the int
 * goes to slot 0 through flatBufferBuilder.a, and the two vector ints go to slots 1 and 2 through
 * flatBufferBuilder.c. The method returns the int from c(), or 0 for a non-object token. Parsing
 * goes depth first, down through compositions, assets and controls.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2022100778:468662394:-236835831")
    public static int parseSlides(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // This tracks presence separately from intValue, so an explicit 0 in the JSON is not
        // confused with a missing field.
        boolean hasIntValue = false;
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int compositionsOffset = 0;
            int clientParamsOffset = 0;
            int intValue = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2022100778:
                            // Jackson's getIntValue throws on a non-numeric value, which ends the
                            // whole slide parse.
                            intValue = parser.getIntValue();
                            hasIntValue = true;
                            // continue moves straight to the next field. Nothing follows the
                            // switch in the loop, so it acts like break.
                            continue;
                        case -236835831:
                            ArrayList<Integer> compositionOffsets = new ArrayList<>();
                            // Only an array is walked, and each element runs the full composition
                            // subtree. A null element adds 0 to the list.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    compositionOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser.parseCompositions(parser, flatBufferBuilder)));
                                }
                            }
                            // An empty list, from [] or a scalar value, still goes through
                            // createOffsetVector.
                            compositionsOffset = ParserHelpers.createOffsetVector(compositionOffsets, flatBufferBuilder);
                            break;
                        case 468662394:
                            ArrayList<Integer> clientParamOffsets = new ArrayList<>();
                            // Each element here is handed to the slide-level client-params parser,
                            // which reads the same three fields as the other client-params
                            // parsers.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    clientParamOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$ClientParamsParser.parseSlideClientParams(parser, flatBufferBuilder)));
                                }
                            }
                            clientParamsOffset = ParserHelpers.createOffsetVector(clientParamOffsets, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The 3 covers the int slot 0 and the two vector slots 1 and 2.
            flatBufferBuilder.c(3);
            // The int slot is only written when the field was present.
            if (hasIntValue) {
                flatBufferBuilder.a(0, intValue);
            }
            // Client params go to slot 1 and compositions to slot 2, even though the compositions
            // case appears earlier in the switch.
            flatBufferBuilder.c(1, clientParamsOffset);
            flatBufferBuilder.c(2, compositionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
