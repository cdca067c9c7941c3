/*
 * Converts a JSON object into a ten-slot FlatBuffer table and back. deserialize builds strings and
 * nested children in fb as their fields arrive, keeping their offsets, the role enum and one
 * boolean in locals. Only after the closing brace does it open the table and store them in slots 0
 * to 9. serialize reads the same slots in the same order, writing strings directly, nested tables
 * through the sibling deserializers' serialize methods, and the enum and boolean only when set, so
 * the slot numbers in both methods must stay aligned.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMentorshipProgramDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Offset locals start at 0, so a field absent from the input is added as offset 0.
        int id = 0;
        GraphQLMentorshipProgramRole member_role = null;
        int mentees = 0;
        int mentors = 0;
        int mentorship_group = 0;
        int name = 0;
        int native_template_program = 0;
        int page = 0;
        boolean seen_nux = false;
        int url = 0;
        // Only the enum and the boolean carry flags; the flags decide whether slots 1 and 8 are
        // added at all.
        boolean has_member_role = false;
        boolean has_seen_nux = false;
        // A non-object value is skipped and 0 is returned without building a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        case 3355:
                            // id, name and url are each copied with createString; if a key
                            // repeats, the earlier string stays in fb but only the last offset is
                            // kept.
                            id = fb.createString(jp.getText());
                            break;
                        case 1384005371:
                            member_role = GraphQLMentorshipProgramRole.fromString(jp.getText());
                            has_member_role = true;
                            break;
                        case 950341045:
                            // Nested children are built here, while parsing, and only their
                            // offsets are kept for the parent table.
                            mentees = GraphQLMentorshipProgramToMenteesConnectionDeserializer.deserialize(jp, fb);
                            break;
                        case 950351058:
                            mentors = GraphQLMentorshipProgramToMentorsConnectionDeserializer.deserialize(jp, fb);
                            break;
                        case -1542202051:
                            mentorship_group = GraphQLGroupDeserializer.deserialize(jp, fb);
                            break;
                        case 3373707:
                            name = fb.createString(jp.getText());
                            break;
                        case 1547098855:
                            native_template_program = GraphQLNativeTemplateViewDeserializer.deserialize(jp, fb);
                            break;
                        case 3433103:
                            page = GraphQLPageDeserializer.deserialize(jp, fb);
                            break;
                        case 999355341:
                            // getValueAsBoolean coerces the token, and a value it cannot convert
                            // gives false with the flag still set.
                            seen_nux = jp.getValueAsBoolean();
                            has_seen_nux = true;
                            break;
                        case 116079:
                            url = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Ten slots, 0 to 9; the slot index passed to each add call, not the call order, fixes
            // where each value lands.
            fb.startObject(10);
            fb.addReference(0, id);
            // A member_role that was not in the input leaves slot 1 empty.
            if (has_member_role) {
                fb.addEnum(1, member_role);
            }
            fb.addReference(2, mentees);
            fb.addReference(3, mentors);
            fb.addReference(4, mentorship_group);
            fb.addReference(5, name);
            fb.addReference(6, native_template_program);
            fb.addReference(7, page);
            if (has_seen_nux) {
                fb.addBoolean(8, seen_nux);
            }
            fb.addReference(9, url);
            result = fb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s_value = mutableFlatBuffer.getString(i, 0);
        if (s_value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s_value);
        }
        // A zero short in slot 1 means no role; otherwise the enum constant's name is written as a
        // string.
        if (mutableFlatBuffer.getShort(i, 1) != 0) {
            jsonGenerator.writeFieldName("member_role");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 1, GraphQLMentorshipProgramRole.class).name());
        }
        // i_offset holds child table offsets here, not an index; 0 means the child is absent and
        // no key is written.
        int i_offset = mutableFlatBuffer.getReference(i, 2);
        if (i_offset != 0) {
            jsonGenerator.writeFieldName("mentees");
            GraphQLMentorshipProgramToMenteesConnectionDeserializer.serialize(mutableFlatBuffer, i_offset, jsonGenerator, serializerProvider);
        }
        i_offset = mutableFlatBuffer.getReference(i, 3);
        if (i_offset != 0) {
            jsonGenerator.writeFieldName("mentors");
            GraphQLMentorshipProgramToMentorsConnectionDeserializer.serialize(mutableFlatBuffer, i_offset, jsonGenerator, serializerProvider);
        }
        i_offset = mutableFlatBuffer.getReference(i, 4);
        if (i_offset != 0) {
            jsonGenerator.writeFieldName("mentorship_group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, i_offset, jsonGenerator, serializerProvider);
        }
        s_value = mutableFlatBuffer.getString(i, 5);
        if (s_value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s_value);
        }
        i_offset = mutableFlatBuffer.getReference(i, 6);
        if (i_offset != 0) {
            jsonGenerator.writeFieldName("native_template_program");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, i_offset, jsonGenerator, serializerProvider);
        }
        i_offset = mutableFlatBuffer.getReference(i, 7);
        if (i_offset != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, i_offset, jsonGenerator, serializerProvider);
        }
        // seen_nux is written only when true, so a stored false and a missing slot both drop the
        // key.
        boolean v_offset = mutableFlatBuffer.getBoolean(i, 8);
        if (v_offset) {
            jsonGenerator.writeFieldName("seen_nux");
            jsonGenerator.writeBoolean(v_offset);
        }
        s_value = mutableFlatBuffer.getString(i, 9);
        if (s_value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s_value);
        }
        jsonGenerator.writeEndObject();
    }
}
