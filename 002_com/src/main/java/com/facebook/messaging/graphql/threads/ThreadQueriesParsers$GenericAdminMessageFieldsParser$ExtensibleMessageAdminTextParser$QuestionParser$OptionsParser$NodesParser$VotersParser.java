/*
 * Reads one JSON object whose single recognised field holds an array. Each array element goes
 * through the voter-nodes element parser, and the returned ints are collected in order and passed
 * to ParserHelpers.createOffsetList. That result fills slot 0 of this method's own entry. The
 * element parser runs inside the loop, so all of its builder calls finish before the closing calls
 * here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList<Integer> nodeOffsets = new ArrayList<>();
                            // An array of three objects yields a list of three ints. A null
                            // element adds 0, because the element parser returns 0 for anything
                            // that is not an object.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    nodeOffsets.add(Integer.valueOf(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // If the field is absent, nodesOffset stays 0. An empty array still
                            // goes through createOffsetList, with an empty list.
                            nodesOffset = ParserHelpers.createOffsetList(nodeOffsets, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
