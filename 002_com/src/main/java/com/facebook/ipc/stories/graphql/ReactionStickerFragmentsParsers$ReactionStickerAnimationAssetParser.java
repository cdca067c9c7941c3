/*
 * Turns one JSON object describing an animation asset into a two-slot FlatBuffer table and returns
 * its offset, or 0 when the value is not an object. The value under hash 3575610 is mapped through
 * GraphQLInspirationsAnimationAssetType.fromString and stored as an enum string in slot 0. The
 * value under hash 93121264 is parsed by
 * ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser into slot 1. The
 * sticker asset parser calls this once per array element, so a non-object element yields 0 instead
 * of an error.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser {
    @MethodMeta(constantTypes = "II", constantValues = "3575610:93121264")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int field1Offset;
        int field0Offset;
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            field1Offset = 0;
            field0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are passed over, so their slot keeps the offset
                // 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3575610:
                            field = 0;
                            break;
                        case 93121264:
                            field = 1;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            field0Offset = flatBufferBuilder.createEnumString(GraphQLInspirationsAnimationAssetType.fromString(jsonParser.getText()));
                            break;
                        case 1:
                            // The nested parser consumes the whole child object and leaves the
                            // token on its END_OBJECT, so this loop's nextToken reads the next
                            // field name.
                            field1Offset = ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
