/*
 * Parses a sale item JSON object into a three-slot flat buffer table. The title string goes to
 * slot 0 and the subtitle string to slot 1. Slot 2 gets the offset of a nested price table built
 * by the formatted price parser. Unknown fields are skipped, and a non-object input yields 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser {
    @MethodMeta(constantTypes = {"III"}, constantValues = {"-923592624:3355:-758757370"})
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // All three offsets start at 0, so any field missing from the JSON leaves its slot
            // pointing at offset 0.
            int titleOffset = result;
            int subtitleOffset = titleOffset;
            int formattedPriceOffset = subtitleOffset;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless entries are passed over; for a repeated field the last
                // value wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -923592624:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -758757370:
                            // The parser is already on the value token, which the nested parse
                            // expects. The nested table is finished here, before this item's
                            // startObject. A price value that is not an object gives offset 0.
                            formattedPriceOffset = ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order must match the model's getters and its serialize method.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, titleOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, formattedPriceOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
