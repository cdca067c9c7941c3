/*
 * Turns the JSON for the eligible nuxes object into a one-slot table whose slot points to a vector
 * of edge tables. The matching field's array is walked element by element, with each element going
 * through the edges parser. The collected offsets become one vector, which is written before this
 * table is opened.
 */
package com.facebook.interstitial.api;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only
                if (fieldName.hashCode() == 96356950) {
                    // The offsets are gathered first because a vector can only be written once all
                    // its elements already exist in the builder.
                    ArrayList<Integer> edgeOffsets = new ArrayList<>();
                    // When the value is not an array, the list stays empty and buildOffsetVector
                    // receives no offsets.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        // Each element goes to the edges parser. An object is consumed up to its
                        // end, while any other element is skipped and adds 0, so [ {..}, null ]
                        // yields two offsets, the second one 0.
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            edgeOffsets.add(Integer.valueOf(FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    // The vector is built only after the array closes, so no edge table is still
                    // open while it is written.
                    edgesOffset = ParserHelpers.buildOffsetVector(edgeOffsets, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }
}
