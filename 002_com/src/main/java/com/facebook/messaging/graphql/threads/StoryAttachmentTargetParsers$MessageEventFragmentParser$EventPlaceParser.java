/*
 * Parses one JSON place object into a three-slot table holding typename, id and name, and returns
 * the result of fb.d, or 0 for a non-object token. The type name comes from
 * GraphQLObjectType.fromParser, while id and name go through fb.b.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int typename = 0;
        int id = 0;
        int name = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    // Two distinct name hashes lead to the same typename handling; when both
                    // occur, the later value replaces the earlier.
                    case -87074694:
                    case -2073950043:
                        typename = fb.a(GraphQLObjectType.fromParser(jp));
                        break;
                    case 3355:
                        id = fb.b(jp.getText());
                        break;
                    case 3373707:
                        name = fb.b(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        // Slots are typename 0, id 1 and name 2. Any field that was absent or null is given 0.
        fb.c(3);
        fb.c(0, typename);
        fb.c(1, id);
        fb.c(2, name);
        return fb.d();
    }

}
