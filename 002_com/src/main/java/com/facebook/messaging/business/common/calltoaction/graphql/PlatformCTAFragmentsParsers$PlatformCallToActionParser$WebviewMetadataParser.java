/*
 * Reads a JSON object with one double field and one boolean field into a two-slot flat buffer
 * table, and returns its offset, or 0 after skipping a non-object value. Each scalar has a
 * companion set flag, so only fields present in the input are added to the table.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hideShareButtonSet = 0;
            double heightRatio = 0.0d;
            int heightRatioSet = 0;
            boolean hideShareButton = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    // getValueAsDouble yields 0.0 for a value Jackson cannot convert, and the
                    // field still counts as set.
                    if (hashCode == -1939109133) {
                        heightRatio = jsonParser.getValueAsDouble();
                        heightRatioSet = 1;
                    } else if (hashCode == -707284113) {
                        hideShareButton = jsonParser.getValueAsBoolean();
                        hideShareButtonSet = 1;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Example: when only the boolean field arrives, with false, only hideShareButtonSet is
            // 1, so slot 1 gets false and slot 0 is left out. The serializer then writes neither
            // field, since it skips 0.0 and false.
            flatBufferBuilder.startObject(2);
            if (heightRatioSet != 0) {
                flatBufferBuilder.addDouble(0, heightRatio);
            }
            if (hideShareButtonSet != 0) {
                flatBufferBuilder.addBoolean(1, hideShareButton);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
