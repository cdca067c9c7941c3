/*
 * Parses a sticker asset object into a three-slot FlatBuffer table and returns its offset, or 0
 * after skipping a non-object value. Two strings fill slots 0 and 1. Slot 2 holds a vector of
 * animation asset tables. Each array element is handed to
 * ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser, its offsets are collected
 * in order, and ParserHelpers.createOffsetVector turns them into one vector.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:846386620:1616278368")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int field2Offset;
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            field2Offset = 0;
            int field1Offset = 0;
            int field0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 0;
                            break;
                        case 846386620:
                            field = 1;
                            break;
                        case 1616278368:
                            field = 2;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // Offsets are gathered in a list first because the vector's length is
                            // known only once the array has ended.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // If the value is not an array the list stays empty, but
                            // createOffsetVector is still called with it.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken lands on an element's first token. An element
                                // that is not an object adds 0, so for [object, "x", object] the
                                // list becomes [a, 0, c] and keeps the array's length.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            field2Offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The vector and both strings already exist at this point, so the table is opened only
            // after every child is finished.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
