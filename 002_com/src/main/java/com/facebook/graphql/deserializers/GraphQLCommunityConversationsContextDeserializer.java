/*
 * Reads a community-conversations context object into a two-slot table and writes it back; the
 * object holds one boolean and one nested object of hint strings. The nested value is handed to
 * GraphQLCommentPrivacyHintStringsDeserializer, which in turn hands off its five text fields, so
 * one call here can parse a three-level tree through a single shared parser and builder. serialize
 * mirrors this by calling the same class's serialize for slot 1.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLCommunityConversationsContextDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has-flag records whether the boolean appeared with a non-null value; without it,
            // an absent field and an explicit false would look alike after the loop.
            int hasAllowPrivateLoungeConversations = 0;
            int commentPrivacyHintStrings = 0;
            boolean allowPrivateLoungeConversations = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case -1715022723:
                            fieldIndex = 0;
                            break;
                        case -1464851967:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            hasAllowPrivateLoungeConversations = 1;
                            allowPrivateLoungeConversations = jsonParser.getValueAsBoolean();
                            break;
                        case 1:
                            // The nested call starts on the value's first token; if that is not an
                            // object, it skips the value and returns 0, which is then stored like
                            // an absent field.
                            commentPrivacyHintStrings = GraphQLCommentPrivacyHintStringsDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // The boolean goes to the builder only when it was seen, while slot 1 is written with
            // whatever int the nested call returned, 0 included.
            if (hasAllowPrivateLoungeConversations != 0) {
                flatBufferBuilder.a(0, allowPrivateLoungeConversations);
            }
            flatBufferBuilder.c(1, commentPrivacyHintStrings);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // On output a false boolean cannot be told apart from a missing one: neither produces a
        // key.
        boolean allowPrivateLoungeConversations = flatBuffer.getBoolean(object, 0);
        if (allowPrivateLoungeConversations) {
            jsonGenerator.writeFieldName("allow_private_lounge_conversations");
            jsonGenerator.writeBoolean(allowPrivateLoungeConversations);
        }
        // A zero reference leaves out comment_privacy_hint_strings; otherwise the nested class
        // writes the whole object as the key's value.
        int commentPrivacyHintStrings = flatBuffer.getReference(object, 1);
        if (commentPrivacyHintStrings != 0) {
            jsonGenerator.writeFieldName("comment_privacy_hint_strings");
            GraphQLCommentPrivacyHintStringsDeserializer.serialize(flatBuffer, commentPrivacyHintStrings, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
