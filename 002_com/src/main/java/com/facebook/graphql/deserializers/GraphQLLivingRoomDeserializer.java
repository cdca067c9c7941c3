/*
 * Converts a JSON object into a 17-slot FlatBuffer table and back. Unlike its sibling
 * deserializers, deserialize collects every parsed value in a SparseArray keyed by slot number,
 * with child and string offsets wrapped in Reference, flags as Boolean and the style as an enum
 * constant, and hands the whole map to createObject once the object closes. Nested children are
 * built during parsing, so their offsets exist before the parent table is made. serialize walks
 * slots 0 to 16 in order and writes each present value under its JSON name, which ties the slot
 * numbers in both methods together.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLivingRoomDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // refs holds only fields actually seen; a repeated key overwrites its earlier entry, and
        // slots with no entry get no value from this method.
        SparseArray<Object> refs = new SparseArray<>();
        // A non-object value is skipped and 0 is returned without building anything.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        // Two different name hashes both fill slot 0; if both appear, the later
                        // one replaces the earlier entry.
                        case -87074694:
                        case -2073950043:
                            // The type read by GraphQLObjectType.fromJson is turned into its
                            // string value and copied into fb with createString, so slot 0 holds a
                            // string offset.
                            refs.put(0, new Reference(fb.createString(GraphQLObjectType.fromJson(jp).getValue())));
                            break;
                        case -191501435:
                            // The child table is built here and only its offset is kept; the
                            // Reference wrapper sets offsets apart from the Boolean and enum
                            // values kept in the same map.
                            refs.put(1, new Reference(GraphQLFeedbackDeserializer.deserialize(jp, fb)));
                            break;
                        case 3355:
                            // Plain strings are copied into fb during parsing and stored by
                            // offset, like the nested children.
                            refs.put(2, new Reference(fb.createString(jp.getText())));
                            break;
                        case -309425751:
                            refs.put(3, new Reference(GraphQLProfileDeserializer.deserialize(jp, fb)));
                            break;
                        case 108388543:
                            refs.put(4, new Reference(GraphQLLivingRoomRecapDeserializer.deserialize(jp, fb)));
                            break;
                        case 116079:
                            refs.put(5, new Reference(fb.createString(jp.getText())));
                            break;
                        case 158038788:
                            // Flags in slot 6 and slots 8 to 16 are boxed as Boolean;
                            // getValueAsBoolean turns a value it cannot convert into false.
                            refs.put(6, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case -1125207901:
                            // The style is kept as the enum constant itself; serialize reads slot
                            // 7 back as a short and writes the constant's name.
                            refs.put(7, GraphQLLivingRoomStyle.fromString(jp.getText()));
                            break;
                        case -821707523:
                            refs.put(8, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case 106091702:
                            refs.put(9, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case 2124298224:
                            refs.put(10, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case -351256236:
                            refs.put(11, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case 1255522155:
                            refs.put(12, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case -784664457:
                            refs.put(13, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case 1164876940:
                            refs.put(14, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case -1125602724:
                            refs.put(15, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        case -360770223:
                            refs.put(16, Boolean.valueOf(jp.getValueAsBoolean()));
                            break;
                        default:
                            // Unknown keys are skipped together with any nested object or array,
                            // so their inner fields are not read as this object's fields.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // createObject runs after the loop, when every child and string offset already exists;
            // the count of 17 covers the highest slot used, 16.
            result = fb.createObject(17, refs);
        }
        return result;
    }

    /**
     * i must be the offset of a table built by deserialize; fields are written in slot order, each
     * only if present.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 is only checked for presence; both helpers are given the table offset i rather
        // than r_offset.
        int r_offset = mutableFlatBuffer.getReference(i, 0);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeType(mutableFlatBuffer, i, jsonGenerator);
        }
        // The same slot 0 check gates a second key, so a stored type produces both __type__ and
        // __typename, and no type produces neither.
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, jsonGenerator);
        }
        r_offset = mutableFlatBuffer.getReference(i, 1);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        // Strings are tested for null instead of a zero offset before their key is written.
        String s_value = mutableFlatBuffer.getString(i, 2);
        if (s_value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s_value);
        }
        r_offset = mutableFlatBuffer.getReference(i, 3);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        r_offset = mutableFlatBuffer.getReference(i, 4);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("recap");
            // This nested call passes no SerializerProvider, matching the three-argument serialize
            // of GraphQLLivingRoomRecapDeserializer.
            GraphQLLivingRoomRecapDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator);
        }
        s_value = mutableFlatBuffer.getString(i, 5);
        if (s_value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s_value);
        }
        // Booleans are written only when true: a stored false, such as
        // can_viewer_see_video_controls set to false, produces no key, the same as a missing slot.
        boolean v_offset = mutableFlatBuffer.getBoolean(i, 6);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_see_video_controls");
            jsonGenerator.writeBoolean(v_offset);
        }
        // A zero short in slot 7 is treated as no style and no key is written.
        if (mutableFlatBuffer.getShort(i, 7) != 0) {
            jsonGenerator.writeFieldName("living_room_style");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 7, GraphQLLivingRoomStyle.class).name());
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 8);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_add_content");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 9);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_advance_queue");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 10);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_become_temporary_host");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 11);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_end_session");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 12);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_finish_content");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 13);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_grant_temporary_host");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 14);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_play_content");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 15);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_remove_content");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 16);
        if (v_offset) {
            jsonGenerator.writeFieldName("can_viewer_revoke_temporary_host");
            jsonGenerator.writeBoolean(v_offset);
        }
        jsonGenerator.writeEndObject();
    }
}
