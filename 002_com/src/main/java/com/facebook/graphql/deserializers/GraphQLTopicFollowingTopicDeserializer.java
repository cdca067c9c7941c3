/*
 * Converts a followed-topic JSON object into an eight-slot builder table, and writes such a table
 * back as JSON. parseTopicFollowingTopic gathers strings, a boolean, an int count and two nested
 * connections, each connection parsed by its own deserializer. It then writes them by slot index 0
 * to 7 and returns the builder's result. serializeTopicFollowingTopic reads the same indexes and
 * passes its serializer provider on to the two connection serializers. The feed unit item parser
 * calls parseTopicFollowingTopic for each item and stores the returned int in that item's slot 1.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTopicFollowingTopicDeserializer {
    /**
     * Returns 0 and skips the value when the current token is not an object start. The item parser
     * then still writes that 0 into the item's slot 1.
     */
    public static int parseTopicFollowingTopic(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // i has two uses. It first holds the slot 7 value set in case 7, and after all slot writes
        // it is overwritten with the builder's final result.
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            boolean doesViewerFollow = false;
            int urlOffset = 0;
            int sourcesOffset = 0;
            int followerCount = 0;
            // The has flags record whether the boolean and the count appeared at all. Their
            // starting values are also false and 0, so without the flags an absent field could not
            // be told apart from an explicit false or 0 at slot-write time.
            int hasDoesViewerFollow = 0;
            int hasFollowerCount = 0;
            int friendsWhoFollowOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                // Null values are dropped here, so a JSON null for does_viewer_follow or
                // follower_count leaves its flag at 0 and its slot unwritten.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case -2107390546:
                            c = 5;
                            break;
                        case -2021876808:
                            c = 4;
                            break;
                        case -196438298:
                            c = 7;
                            break;
                        case 3355:
                            c = 0;
                            break;
                        case 116079:
                            c = 2;
                            break;
                        case 1320224828:
                            c = 6;
                            break;
                        case 1807850296:
                            c = 3;
                            break;
                        case 3373707:
                            c = 1;
                            break;
                    }
                    switch (c) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 1:
                            nameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 2:
                            urlOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3:
                            hasDoesViewerFollow = 1;
                            // The flag is set before conversion. getValueAsBoolean returns false
                            // for a value it cannot convert, so such a value is recorded as an
                            // explicit false.
                            doesViewerFollow = jp.getValueAsBoolean();
                            break;
                        case 4:
                            // Both connections are parsed inside the loop, and only their returned
                            // ints are kept for slots 4 and 6.
                            sourcesOffset = GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer.parseTopSourcesConnection(jp, flatBufferBuilder);
                            break;
                        case 5:
                            hasFollowerCount = 1;
                            // getValueAsInt gives 0 for a value it cannot convert, but the flag is
                            // already set, so slot 5 is still written.
                            followerCount = jp.getValueAsInt();
                            break;
                        case 6:
                            friendsWhoFollowOffset = GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer.parseFriendsWhoFollowConnection(jp, flatBufferBuilder);
                            break;
                        case 7:
                            i = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 8 matches slot indices 0 to 7. The two scalars are written only when
            // their flags are set, while the offsets are always written, 0 for absent ones.
            flatBufferBuilder.c(8);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, urlOffset);
            if (hasDoesViewerFollow != 0) {
                flatBufferBuilder.a(3, doesViewerFollow);
            }
            flatBufferBuilder.c(4, sourcesOffset);
            if (hasFollowerCount != 0) {
                flatBufferBuilder.a(5, followerCount);
            }
            flatBufferBuilder.c(6, friendsWhoFollowOffset);
            flatBufferBuilder.c(7, i);
            // From here i no longer holds the slot 7 value, which has already been written.
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Writes the fields in slot order. false and 0 are left out just like absent fields, so a
     * topic parsed with does_viewer_follow false or follower_count 0 comes back without those
     * keys.
     */
    public static void serializeTopicFollowingTopic(MutableFlatBuffer mm, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        String val = mm.j(position, 0);
        if (val != null) {
            jg.writeFieldName("id");
            jg.writeString(val);
        }
        val = mm.j(position, 1);
        if (val != null) {
            jg.writeFieldName("name");
            jg.writeString(val);
        }
        val = mm.j(position, 2);
        if (val != null) {
            jg.writeFieldName("url");
            jg.writeString(val);
        }
        boolean valB = mm.getBoolean(position, 3);
        if (valB) {
            jg.writeFieldName("does_viewer_follow");
            jg.writeBoolean(valB);
        }
        int offset = mm.getReference(position, 4);
        if (offset != 0) {
            jg.writeFieldName("sources");
            // The provider is passed through unchanged to both connection serializers.
            GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer.serializeTopSourcesConnection(mm, offset, jg, serializerProvider);
        }
        int valI = mm.getInt(position, 5);
        if (valI != 0) {
            jg.writeFieldName("follower_count");
            jg.writeNumber(valI);
        }
        offset = mm.getReference(position, 6);
        if (offset != 0) {
            jg.writeFieldName("friends_who_follow");
            GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer.serializeFriendsWhoFollowConnection(mm, offset, jg, serializerProvider);
        }
        val = mm.j(position, 7);
        if (val != null) {
            jg.writeFieldName("primary_color");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
