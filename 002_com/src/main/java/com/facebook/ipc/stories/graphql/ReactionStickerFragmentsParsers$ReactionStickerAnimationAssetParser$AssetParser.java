/*
 * Reads one JSON object into a three-slot FlatBuffer table and returns the table's offset, or 0
 * when the current token is not the start of an object. Two strings go to slots 0 and 1. One
 * nested value is handed to OverlayFragmentsParsers$OverlayBoundsPercentRectParser and its offset
 * lands in slot 2. The caller must leave the parser on the value's first token. On return from an
 * object the parser sits on its END_OBJECT, so an enclosing loop can go on with nextToken.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:-1934345189:-525984962")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int field2Offset;
        int field1Offset;
        int field0Offset;
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value such as a string or array is skipped whole so the caller's loop
            // stays in step, and the method then returns 0.
            jsonParser.skipChildren();
        } else {
            field2Offset = 0;
            field1Offset = 0;
            field0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value; every branch below expects the parser
                // to be there.
                jsonParser.nextToken();
                // A JSON null or a missing name leaves the slot at its initial 0, and a repeated
                // name overwrites the earlier offset with the later one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 2;
                            break;
                        case -525984962:
                            field = 0;
                            break;
                        case -1934345189:
                            field = 1;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            // The index names are crossed here: index 0, chosen by hash
                            // -525984962, is stored in field2Offset and so ends up in slot 2.
                            field2Offset = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            field0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // An unknown name's value is dropped; for an object or array
                            // skipChildren moves past its closing token, and for a scalar it does
                            // nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings and the nested table were built inside the loop, before this table is
            // opened, because FlatBuffers cannot build a child while a table is open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
