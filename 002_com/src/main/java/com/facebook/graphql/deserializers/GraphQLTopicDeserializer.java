/*
 * Converts a topic JSON object into a builder table with six slots, and writes such a table back
 * out as JSON. parseTopic walks the object's fields once and keeps one int per recognised field.
 * After the loop it hands those ints to the builder by slot index 0 to 5 and returns the builder's
 * final result. serializeTopic reads the same slot indexes from a MutableFlatBuffer at a given
 * position and emits each field only when it is present. The profile picture goes through
 * GraphQLImageDeserializer in both directions, so the slot numbers in the two methods must stay in
 * step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTopicDeserializer {
    /**
     * Expects the parser to sit on the object's opening token. On any other token the whole value
     * is skipped and 0 is returned without touching the builder.
     */
    public static int parseTopic(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // __result holds the slot 0 value taken from GraphQLObjectType. The other locals hold
            // one int per slot, and all start at 0 for fields that never appear.
            int __result = 0;
            int profilePictureOffset = 0;
            int relatedArticleTitleOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int tagOffset = 0;
            // Each pass reads one field name and then advances once onto that field's value, so
            // every case below starts with the parser on the value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                // A JSON null value, or a token without a name, is ignored. That leaves its slot
                // at 0, exactly as if the field were absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    // c starts at 65535, which matches no case in the second switch. So a name
                    // whose hash is not listed here falls through to the default branch and is
                    // skipped.
                    switch (__field_name.hashCode()) {
                        case -601585477:
                            c = 4;
                            break;
                        // Two different hash codes both select case 0, so either name fills slot
                        // 0. If both appear, the one parsed later overwrites __result.
                        case -2073950043:
                        case -87074694:
                            c = 0;
                            break;
                        case 3355:
                            c = 1;
                            break;
                        case 114586:
                            c = 5;
                            break;
                        case 3373707:
                            c = 2;
                            break;
                        case 1782764648:
                            c = 3;
                            break;
                    }
                    switch (c) {
                        case 0:
                            __result = flatBufferBuilder.a(GraphQLObjectType.deserialize(jp));
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 2:
                            nameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3:
                            // The nested image is parsed here, inside the loop, and only its
                            // returned int is kept for the slot write after the loop.
                            profilePictureOffset = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 4:
                            relatedArticleTitleOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 5:
                            tagOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            // Unrecognised fields are skipped. For an object or array value,
                            // skipChildren moves past the whole nested value; for a scalar, the
                            // parser stays put and the loop's next nextToken moves on.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // This builder call comes only after the loop, once every nested value such as the
            // image has been parsed. Its argument 6 matches slot indices 0 to 5 written below, and
            // any field never seen is written as 0.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, __result);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, profilePictureOffset);
            flatBufferBuilder.c(4, relatedArticleTitleOffset);
            flatBufferBuilder.c(5, tagOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * position must point at a table laid out as parseTopic writes it. A reference of 0 or a null
     * string leaves that key out, so the JSON holds only fields that were set.
     */
    public static void serializeTopic(MutableFlatBuffer mm, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int offset = mm.getReference(position, 0);
        if (offset != 0) {
            jg.writeFieldName("__type__");
            // Slot 0 is tested for a non-zero reference, but serializeObjectType receives the
            // table position itself, not that reference.
            SerializerHelpers.serializeObjectType(mm, position, jg);
        }
        String val = mm.j(position, 1);
        if (val != null) {
            jg.writeFieldName("id");
            jg.writeString(val);
        }
        val = mm.j(position, 2);
        if (val != null) {
            jg.writeFieldName("name");
            jg.writeString(val);
        }
        offset = mm.getReference(position, 3);
        if (offset != 0) {
            jg.writeFieldName("profile_picture");
            // Unlike slot 0, the image serializer gets the resolved reference from slot 3, not the
            // table position.
            GraphQLImageDeserializer.serialize(mm, offset, jg);
        }
        val = mm.j(position, 4);
        if (val != null) {
            jg.writeFieldName("related_article_title");
            jg.writeString(val);
        }
        val = mm.j(position, 5);
        if (val != null) {
            jg.writeFieldName("tag");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
