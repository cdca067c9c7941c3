/*
 * Turns one JSON object describing an action link into a four-slot flat-buffer table and returns
 * its offset, which StoryAttachmentParser collects into a list. Each recognized value is written
 * as a string when it is met; the table is then built with slots 0 to 3 holding type name, URL,
 * description and icon URL, the layout ActionLinksModel reads.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:1806572395:1108410966:-1489595877")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is skipped and 0 is returned, so the caller stores 0 for
        // this entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int iconUrlOffset = 0;
            int descriptionOffset = 0;
            int urlOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value; the loop condition then moves to the
                // next name or the closing brace.
                jsonParser.nextToken();
                // Null values and nameless tokens leave the slot's offset at 0. If a field is
                // repeated, the later value overwrites the earlier offset.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1806572395) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1108410966) {
                        descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1489595877) {
                        iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // Unknown fields are skipped whole, including nested objects and arrays, so
                    // the loop resumes at the next field of this object.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, urlOffset);
            flatBufferBuilder.addOffset(2, descriptionOffset);
            flatBufferBuilder.addOffset(3, iconUrlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
