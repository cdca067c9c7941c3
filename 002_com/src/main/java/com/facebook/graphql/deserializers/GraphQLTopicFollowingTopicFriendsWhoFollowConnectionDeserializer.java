/*
 * Converts a friends-who-follow connection object, with a count, a user list and page info, into a
 * three-slot builder table, and writes it back as JSON. The user list and the page info are
 * handled by GraphQLUserDeserializer and GraphQLPageInfoDeserializer, whose returned ints fill
 * slots 1 and 2, while the count goes to slot 0. The serializer reads the same three slots.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer {
    /**
     * The followed-topic parser calls this for its slot 6. A non-object value returns 0, which
     * that parser writes to slot 6 just as it does when the field is missing.
     */
    public static int parseFriendsWhoFollowConnection(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            int count = 0;
            // hasCount tells a count that was never seen apart from one given as 0. Only a seen
            // count is written to slot 0.
            int hasCount = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case 94851343:
                            c = 0;
                            break;
                        case 104993457:
                            c = 1;
                            break;
                        case 883555422:
                            c = 2;
                            break;
                    }
                    switch (c) {
                        case 0:
                            // A present count of 0 is still flagged and written; only a missing or
                            // null count skips the slot write.
                            count = jp.getValueAsInt();
                            hasCount = 1;
                            break;
                        case 1:
                            nodesOffset = GraphQLUserDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        case 2:
                            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 3 matches slots 0 to 2. The nested list and page info were already
            // parsed in the loop.
            flatBufferBuilder.c(3);
            if (hasCount != 0) {
                flatBufferBuilder.a(0, count);
            }
            flatBufferBuilder.c(1, nodesOffset);
            flatBufferBuilder.c(2, pageInfoOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static void serializeFriendsWhoFollowConnection(MutableFlatBuffer mm, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        // A stored count of 0 is left out of the output, so a count of 0 that the parser did write
        // is not echoed back.
        int valI = mm.getInt(position, 0);
        if (valI != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(valI);
        }
        int offset = mm.getReference(position, 1);
        if (offset != 0) {
            jg.writeFieldName("nodes");
            // The user list serializer gets the slot 1 reference and the same provider; a
            // reference of 0 omits the nodes key.
            GraphQLUserDeserializer.serializeList(mm, offset, jg, serializerProvider);
        }
        offset = mm.getReference(position, 2);
        if (offset != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mm, offset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
