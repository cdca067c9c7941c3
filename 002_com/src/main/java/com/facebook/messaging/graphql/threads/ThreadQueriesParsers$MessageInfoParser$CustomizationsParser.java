/*
 * Parses a JSON array of small objects, each with two text fields, and returns createOffsetVector
 * over the per-element results. The object parsing is written inline rather than in a helper
 * method. Because of that, offset, nodeOffset and styleOffset are declared inside the array loop
 * and reset to 0 for every element.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$MessageInfoParser$CustomizationsParser {
    public static int parseCustomizations(JsonParser p, FlatBufferBuilder builder) throws IOException {
        List<Integer> ret = new ArrayList<>();
        // Any token other than an array start gives an empty list without advancing the parser.
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                int offset = 0;
                int nodeOffset = 0;
                int styleOffset = 0;
                // A non-object element is skipped and contributes 0, so the list still has one
                // entry per array element.
                if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                    p.skipChildren();
                } else {
                    while (p.nextToken() != JsonToken.END_OBJECT) {
                        String name = p.getCurrentName();
                        p.nextToken();
                        if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                            switch (name.hashCode()) {
                                case -1829139418:
                                    styleOffset = builder.b(p.getText());
                                    continue;
                                case -867618299:
                                    nodeOffset = builder.b(p.getText());
                                    continue;
                                default:
                                    break;
                            }
                            p.skipChildren();
                        }
                    }
                    // Both string values for this element are created in the inner loop before
                    // this call. styleOffset goes to index 0 and nodeOffset to index 1.
                    builder.c(2);
                    builder.c(0, styleOffset);
                    builder.c(1, nodeOffset);
                    offset = builder.d();
                }
                // For example, an array of one object followed by null yields two entries, the
                // second of them 0.
                ret.add(Integer.valueOf(offset));
            }
        }
        return ParserHelpers.createOffsetVector(ret, builder);
    }
}
