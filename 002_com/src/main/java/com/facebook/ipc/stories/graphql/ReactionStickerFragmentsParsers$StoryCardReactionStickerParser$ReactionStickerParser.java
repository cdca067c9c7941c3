/*
 * Parses a reaction sticker object into a two-slot FlatBuffer table and returns its offset, or 0
 * for a non-object value. The string under hash 3355 goes to slot 0. The value under hash
 * 1445967214 is parsed by
 * ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser
 * into slot 1. That parser reaches down through the animation asset and asset parsers, so one call
 * builds the whole sticker tree bottom-up in the same builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1445967214")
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
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    // Hash 3355 maps to index 1, which writes field0Offset, so index numbers and
                    // slot numbers do not line up; go by the variable each case assigns.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 1;
                            break;
                        case 1445967214:
                            field = 0;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            // The child table is completed here, before this method's own
                            // startObject, in the order the builder requires.
                            field1Offset = ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            field0Offset = flatBufferBuilder.createString(jsonParser.getText());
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
