/*
 * Parses one composition object with one single-object field and two array fields. The object goes
 * through parseVisibilityControl. Array elements go through parseAssets or
 * parseCompositionClientParams, and each list of returned ints is collapsed by
 * ParserHelpers.createOffsetVector. After END_OBJECT, the three ints are written to slots 0, 1 and
 * 2 and the value of flatBufferBuilder.c() is returned; a non-object token returns 0. SlidesParser
 * calls this once per element of one of its arrays.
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
public final class AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser {
    @MethodMeta(constantTypes = "III", constantValues = "112868656:-1408207997:468662394")
    public static int parseCompositions(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int clientParamsOffset = 0;
            int assetsOffset = 0;
            // All three holders default to 0, which is what a missing or null field leaves in its
            // slot.
            int visibilityControlOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // This field is one object, so its parser is called once with the parser
                        // still on that object's START_OBJECT.
                        case 112868656:
                            visibilityControlOffset = AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$VisibilityControlParser.parseVisibilityControl(parser, flatBufferBuilder);
                            break;
                        case 468662394:
                            ArrayList<Integer> clientParamOffsets = new ArrayList<>();
                            // Only an array is walked, one element per nextToken; a null element
                            // contributes 0, because the element parser returns 0 for it.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    clientParamOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$ClientParamsParser.parseCompositionClientParams(parser, flatBufferBuilder)));
                                }
                            }
                            // The vector is built even for an empty list, so [] and a scalar value
                            // both yield whatever createOffsetVector returns for zero entries.
                            clientParamsOffset = ParserHelpers.createOffsetVector(clientParamOffsets, flatBufferBuilder);
                            break;
                        case -1408207997:
                            ArrayList<Integer> assetOffsets = new ArrayList<>();
                            // Each asset element runs the full AssetsParser, and in turn
                            // ControlsParser, before the next element is read, so nested values
                            // are produced depth first.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    assetOffsets.add(Integer.valueOf(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$AssetsParser.parseAssets(parser, flatBufferBuilder)));
                                }
                            }
                            assetsOffset = ParserHelpers.createOffsetVector(assetOffsets, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed: the single object in slot 0, assets in slot 1 and client params
            // in slot 2, whatever the JSON order.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, visibilityControlOffset);
            flatBufferBuilder.c(1, assetsOffset);
            flatBufferBuilder.c(2, clientParamsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
