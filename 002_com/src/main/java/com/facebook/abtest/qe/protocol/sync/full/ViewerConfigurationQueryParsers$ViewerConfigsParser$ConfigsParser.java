/*
 * Parses the configs connection object. Its one recognised key holds an array of edges, each
 * parsed by the configuration edge parser into a record that points at a configuration. The edge
 * offsets are collected into a vector stored in slot 0 of a one-slot record. This mirrors the
 * parameter-sets connection parser one level up, with configurations in place of parameter sets.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ViewerConfigurationQueryParsers$ViewerConfigsParser$ConfigsParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int field_edges = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case 96356950:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        // Offsets keep input order. A non-object element returns 0 from the edge
                        // parser and is still added, so it holds a place in the vector.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(ViewerConfigurationQueryParsers$ConfigurationEdgeParser.parse(p, flatBuffer)));
                            }
                        }
                        field_edges = ParserHelpers.createOffsetVector(arrayList, flatBuffer);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        flatBuffer.c(1);
        flatBuffer.c(0, field_edges);
        return flatBuffer.d();
    }
}
