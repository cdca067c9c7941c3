/*
 * Converts a JSON array of topics-to-follow items into one offset vector, building a small table
 * for each item. Slot 1 of each item table holds the parsed followed topic, and slot 2 holds an
 * int built from another field's text. Every array element adds exactly one entry, 0 for an
 * element that is not an object. The entries keep their array order when they are passed to
 * createOffsetVector.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLTopicsToFollowFeedUnitItemDeserializer {
    public static int parseTopicsToFollowFeedUnitItems(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i;
        ArrayList<Integer> __elements = new ArrayList<>();
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            // A non-array value yields a vector from the empty list instead of returning 0.
            return ParserHelpers.createOffsetVector(__elements, flatBufferBuilder);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            // __result starts at 0 for every element, so a skipped non-object element adds 0 to
            // the list.
            int __result = 0;
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                jp.skipChildren();
                i = 0;
            } else {
                int topicOffset = 0;
                // i is reset for each element, so one item's slot 2 value never carries over into
                // the next item.
                i = 0;
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String __field_name = jp.getCurrentName();
                    jp.nextToken();
                    if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                        // a field is recognised by the hash code of its name only
                        char c = 65535;
                        switch (__field_name.hashCode()) {
                            case -1041099023:
                                c = 0;
                                break;
                            case -61151289:
                                c = 1;
                                break;
                        }
                        switch (c) {
                            case 0:
                                // The nested topic is parsed inside the loop, before this item's
                                // own builder call, and only its returned int is kept.
                                topicOffset = GraphQLTopicFollowingTopicDeserializer.parseTopicFollowingTopic(jp, flatBufferBuilder);
                                break;
                            case 1:
                                i = flatBufferBuilder.b(jp.getText());
                                break;
                            default:
                                jp.skipChildren();
                                break;
                        }
                    }
                }
                // The argument 3 covers indices 0 to 2, though only slots 1 and 2 are written
                // here.
                flatBufferBuilder.c(3);
                flatBufferBuilder.c(1, topicOffset);
                flatBufferBuilder.c(2, i);
                __result = flatBufferBuilder.d();
            }
            // One entry is added per element, including those that were skipped. For example,
            // [{...}, "x", {...}] gives three entries, the middle one 0.
            __elements.add(Integer.valueOf(__result));
        }
        return ParserHelpers.createOffsetVector(__elements, flatBufferBuilder);
    }
}
