/*
 * Reads a JSON object into a two-slot FlatBuffer table, with a type reference in slot 0 and an id
 * string in slot 1; no serializer is defined here. Fields are gathered in one pass with unknown
 * fields skipped, and the slots are filled only after the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int typeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    // Two distinct hash values lead to this one branch, so either field name fills
                    // the type slot. If both appear, the later one wins.
                    case -87074694:
                    case -2073950043:
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                        break;
                    case 3355:
                        // The id is taken as text, and a repeated id field overwrites the earlier
                        // offset.
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Both slots are passed even when their field was absent, in which case the value is 0.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, idOffset);
        return flatBufferBuilder.d();
    }
}
