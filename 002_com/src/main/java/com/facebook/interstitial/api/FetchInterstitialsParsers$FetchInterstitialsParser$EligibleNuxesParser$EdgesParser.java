/*
 * Turns one JSON edge object into a flat buffer table whose only slot holds the nux node's offset.
 * It scans the object's fields, passes the matching field's value to the nux parser, skips all
 * other fields, and returns the table offset, or 0 when the input is not an object.
 */
package com.facebook.interstitial.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.interstitial.graphql.FBNuxParsers$FBNuxParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // This remains 0 when the node field is absent or null.
        int nodeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only
                if (fieldName.hashCode() == 3386882) {
                    nodeOffset = FBNuxParsers$FBNuxParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    // skipChildren consumes an object or array value fully, so the next nextToken
                    // lands on the following field name.
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only after the node has been fully written, since both use the same
        // builder.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }
}
