/*
 * Entry point for parsing a sticker. It reads one JSON object, hands its icon field to the icon
 * parser, and wraps the resulting offset in a one-slot flatbuffer table. It returns that table's
 * offset, or 0 when the current token is not an object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser {
    @MethodMeta(constantTypes = "I", constantValues = "3226745")
    public static int parseSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object is skipped, and 0 is returned as the offset.
            jsonParser.skipChildren();
        } else {
            int iconOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are passed over, and a repeated icon field replaces
                // the earlier offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3226745) {
                        // The icon parser builds the icon and image tables first, so only their
                        // offset is needed here.
                        iconOffset = FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser.parseIcon(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A missing icon leaves iconOffset at 0, and that zero is stored in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, iconOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
