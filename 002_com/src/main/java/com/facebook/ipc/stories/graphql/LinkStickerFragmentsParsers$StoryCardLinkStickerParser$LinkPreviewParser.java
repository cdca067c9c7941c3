/*
 * Turns one JSON object describing a link preview into a one-slot flat-buffer table whose slot 0
 * holds the offset of the nested story attachment. It is the outer level of a three-level chain:
 * this parser calls StoryAttachmentParser, which calls ActionLinksParser once per action link, and
 * each level returns the offset of the table it finished.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1606223187")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int storyAttachmentOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    if (fieldName.hashCode() == -1606223187) {
                        // The nested parser returns with the parser on the attachment's
                        // END_OBJECT, so the next loop step reads this object's next field.
                        storyAttachmentOffset = LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, storyAttachmentOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
