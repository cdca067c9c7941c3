/*
 * Parses a JSON object whose one recognized field is an image, passing that sub-object to
 * DefaultImageFieldsParser and storing its result in slot 0 of a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 100313435:
                            // The nested parser gets the same JsonParser, positioned on the image
                            // value, and the same builder this table is written into.
                            image = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, fb);
                            continue;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // This table's slot count and slot write come after the loop, once the nested image
            // parse has returned.
            fb.c(1);
            // When no image field is present, 0 is passed for slot 0, and the cover-photo
            // serializer leaves out "image" when that slot's reference reads 0.
            fb.c(0, image);
            result = fb.d();
        }
        return result;
    }
}
