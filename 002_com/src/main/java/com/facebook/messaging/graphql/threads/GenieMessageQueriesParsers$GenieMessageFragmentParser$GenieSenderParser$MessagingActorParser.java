/*
 * Reads a messaging-actor object into a four-slot builder entry: a type value, an id string, a
 * name string and a nested profile-photo entry. Nested offsets are gathered while scanning, and
 * the four slots are filled in a fixed order after the object ends. A non-object value is skipped
 * and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePhotoOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Two different hash values share this branch, so either field name sets
                        // the type slot. If both appear, the later one wins.
                        case -2073950043:
                        case -87074694:
                            // GraphQLObjectType.fromParser reads the type from the current value,
                            // and its result is stored through a separate builder call from the
                            // string fields.
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -717715428:
                            profilePhotoOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots are declared in the order type 0, id 1, name 2, profile photo 3,
            // regardless of the order the fields appear in the JSON.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, profilePhotoOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
