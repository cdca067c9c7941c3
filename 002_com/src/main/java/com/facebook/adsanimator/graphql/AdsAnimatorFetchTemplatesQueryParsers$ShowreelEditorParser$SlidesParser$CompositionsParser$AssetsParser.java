/*
 * Parses one asset object whose two array fields are each read element by element. Elements of the
 * first go through ControlsParser.parseControls, and elements of the second through
 * parseAssetClientParams. Each list of returned ints is then passed to
 * ParserHelpers.createOffsetVector. After the object ends, the two resulting ints are written to
 * slots 0 and 1 and the value of flatBufferBuilder.c() is returned; a non-object token returns 0.
 * CompositionsParser calls this once per element of one of its arrays.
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
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$AssetsParser {
    @MethodMeta(constantTypes = "II", constantValues = "-566933834:468662394")
    public static int parseAssets(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Both holders stay 0 when their field is absent or null; a repeated field is rebuilt
            // and its last value kept.
            int clientParamsOffset = 0;
            int controlsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -566933834:
                            ArrayList<Integer> controlOffsets = new ArrayList<>();
                            // Only a START_ARRAY is walked. Each nextToken moves onto the next
                            // element, so parseControls starts on that element's first token. A
                            // null element adds 0 to the list, because parseControls returns 0 for
                            // it.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    controlOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ControlsParser.parseControls(parser, flatBufferBuilder)));
                                }
                            }
                            // createOffsetVector still runs for an empty list, for example for []
                            // or a scalar value, so controlsOffset is whatever it returns for zero
                            // elements.
                            controlsOffset = ParserHelpers.createOffsetVector(controlOffsets, flatBufferBuilder);
                            break;
                        case 468662394:
                            ArrayList<Integer> clientParamOffsets = new ArrayList<>();
                            // The same element loop applies here. For example, [{...}, null] gives
                            // a two-entry list whose second entry is 0.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    clientParamOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$AssetsParser$ClientParamsParser.parseAssetClientParams(parser, flatBufferBuilder)));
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
            // Controls go to slot 0 and client params to slot 1, regardless of which field came
            // first in the JSON.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, controlsOffset);
            flatBufferBuilder.c(1, clientParamsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
