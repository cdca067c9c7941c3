/*
 * Converts a friending-possibility JSON object into a table in a FlatBufferBuilder, and writes
 * such a table back out as JSON through a Jackson generator. Reading walks the object's fields
 * once. Scalar values are kept in locals, and nested user objects go to GraphQLUserDeserializer,
 * which builds them in the same builder and returns their offsets. Only after the loop ends are
 * slots 0 to 3 written and the position taken, so every child is built before this object's own
 * slots are written. Writing reads the same four indexes back and emits only slots that hold true
 * or a non-zero reference.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLReactionFriendingPossibilityDeserializer {
    /**
     * Expects the parser to sit on the object's opening token, not before it. On any other token
     * it calls skipChildren, which consumes a whole array or object value, and returns 0.
     * Otherwise it returns the position from the builder.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int pos = 0;
        // Each boolean is paired with a has flag, so an absent field and an explicit false stay
        // apart when the slots are written below.
        boolean isRequest = false;
        boolean hasIsRequest = false;
        boolean isSeen = false;
        boolean hasIsSeen = false;
        int requester = 0;
        int suggesters = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value; every reader in the switch below assumes
                // the parser sits on the value.
                jp.nextToken();
                // A JSON null, or a token with no name, leaves the local at its default and its
                // has flag false.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    switch (fieldName.hashCode()) {
                        case -1698964358:
                            fieldIndex = 0;
                            break;
                        case 693933948:
                            fieldIndex = 2;
                            break;
                        case 1197718370:
                            fieldIndex = 3;
                            break;
                        case 2082219120:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getValueAsBoolean yields false for a value it cannot convert, and
                            // the flag still becomes true, so that false is written.
                            isRequest = jp.getValueAsBoolean();
                            hasIsRequest = true;
                            break;
                        case 1:
                            isSeen = jp.getValueAsBoolean();
                            hasIsSeen = true;
                            break;
                        case 2:
                            requester = GraphQLUserDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case 3:
                            suggesters = GraphQLUserDeserializer.deserializeList(jp, fbBuilder);
                            break;
                        // Unrecognised names reach skipChildren, which consumes an object or array
                        // value whole, so the loop resumes at the next field name.
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 4 equals the number of slot indexes, 0 to 3, written below.
            fbBuilder.c(4);
            if (hasIsRequest) {
                fbBuilder.a(0, isRequest);
            }
            if (hasIsSeen) {
                fbBuilder.a(1, isSeen);
            }
            // requester and suggesters stay 0 when their field was absent or null, and are passed
            // as 0 in that case.
            fbBuilder.c(2, requester);
            fbBuilder.c(3, suggesters);
            pos = fbBuilder.d();
        }
        return pos;
    }

    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int reaction_friending_possibility, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        // A false flag is not written, so a stored false and a missing value produce the same
        // JSON.
        boolean is_request = mutableFlatBuffer.getBoolean(reaction_friending_possibility, 0);
        if (is_request) {
            g.writeFieldName("is_request");
            g.writeBoolean(is_request);
        }
        boolean is_seen = mutableFlatBuffer.getBoolean(reaction_friending_possibility, 1);
        if (is_seen) {
            g.writeFieldName("is_seen");
            g.writeBoolean(is_seen);
        }
        // A reference of 0 means the slot holds no object; otherwise the nested writer gets the
        // original buffer and the found position.
        int requester = mutableFlatBuffer.getReference(reaction_friending_possibility, 2);
        if (requester != 0) {
            g.writeFieldName("requester");
            GraphQLUserDeserializer.serialize(jsonBuffer, requester, g, serializer);
        }
        int suggesters = mutableFlatBuffer.getReference(reaction_friending_possibility, 3);
        if (suggesters != 0) {
            g.writeFieldName("suggesters");
            GraphQLUserDeserializer.serializeList(jsonBuffer, suggesters, g, serializer);
        }
        g.writeEndObject();
    }
}
