/*
 * Converts one JSON object into a flat-buffer table of 34 slots, and writes such a table back out
 * as JSON. deserialize walks the object's fields and builds strings, enum strings, lists and
 * nested objects in the builder as it meets them. It collects their offsets, plus boolean and int
 * values, in a SparseArray keyed by slot, and creates the table only after the closing brace.
 * serialize reads the same slots from a MutableFlatBuffer, emits each field holding a non-default
 * value and hands nested tables to the matching deserializer classes. The slot numbers in the two
 * methods must stay in step, or fields come out under the wrong names.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Holds no state: both methods are static and share only the slot layout, so each call depends
 * solely on its arguments.
 */
@ParserClass
public class GraphQLCameraPostBucketOwnerUnionDeserializer {
    /**
     * Parses the object at the parser's current token and returns the builder offset of the new
     * table. If the current token is not START_OBJECT, it skips that value and returns 0. The
     * constant list repeats the 32 case labels of the switch in the same order, so a case added to
     * or removed from the switch needs the same change here.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:178851754:-246413744:-1473293568:-1249512767:-218768340:3355:641528759:797854486:590764800:3373707:85650492:-717715428:1782764648:1565793390:-1876180655:1254546617:360284791:1503504705:244889782:-157425940:1223707489:-886749756:750615554:-608465632:-1518188409:-191185638:645921378:-876494632:-1451309333:1565553213:1400618599")
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps each slot index to its value: Reference-wrapped offsets for strings, enums, lists
        // and nested tables, boxed Booleans for flags and a boxed Integer for slot 29. A repeated
        // field overwrites its slot, so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass reads a field name and then advances to its value. The loop stops at this
            // object's own END_OBJECT because every nested value is fully consumed, either inside
            // its case or by skipChildren.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null or a missing name leaves the slot unset; a null value is a single
                // token, so nothing needs skipping.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Strings are written to the builder at once, before the parent table
                            // exists, since a flat-buffer table can only point at data already
                            // built. The same holds for every nested deserializer call below.
                            sparseArray.put(0, new Reference(flatBufferBuilder.createString(jp.getText())));
                            // continue starts the next field directly, with the same effect as the
                            // break in default, which falls to the end of the loop body.
                            continue;
                        case 178851754:
                            sparseArray.put(1, new Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case -246413744:
                            // Booleans are stored as values, not offsets; Jackson's
                            // getBooleanValue expects a JSON true or false token here.
                            sparseArray.put(2, jp.getBooleanValue());
                            continue;
                        case -1473293568:
                            sparseArray.put(3, new Reference(GraphQLEventViewerCapabilityDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case -1249512767:
                            // The text is first mapped through GraphQLGender.fromString and stored
                            // as an enum string, which serialize reads back with getEnumString for
                            // slot 4.
                            sparseArray.put(4, new Reference(flatBufferBuilder.createEnumString(GraphQLGender.fromString(jp.getText()))));
                            continue;
                        case -218768340:
                            sparseArray.put(5, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 3355:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 641528759:
                            sparseArray.put(7, jp.getBooleanValue());
                            continue;
                        case 797854486:
                            sparseArray.put(8, jp.getBooleanValue());
                            continue;
                        case 590764800:
                            sparseArray.put(9, jp.getBooleanValue());
                            continue;
                        case 3373707:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 85650492:
                            sparseArray.put(11, jp.getBooleanValue());
                            continue;
                        case -717715428:
                            sparseArray.put(12, new Reference(GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 1782764648:
                            sparseArray.put(13, new Reference(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 1565793390:
                            sparseArray.put(14, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case -1876180655:
                            sparseArray.put(15, jp.getBooleanValue());
                            continue;
                        case 1254546617:
                            sparseArray.put(16, new Reference(GraphQLNameDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 360284791:
                            sparseArray.put(17, new Reference(flatBufferBuilder.createEnumString(GraphQLGroupAdminType.fromString(jp.getText()))));
                            continue;
                        case 1503504705:
                            // Slot 18 holds a generic list built by
                            // DeserializerHelpers.deserializeList, and serialize writes it back
                            // with SerializerHelpers.serializeList.
                            sparseArray.put(18, new Reference(DeserializerHelpers.deserializeList(jp, flatBufferBuilder)));
                            continue;
                        case 244889782:
                            // Slot numbers jump from 18 to 20 here and from 24 to 26 below. Slots
                            // 19 and 25 are never filled, and serialize reads neither.
                            sparseArray.put(20, jp.getBooleanValue());
                            continue;
                        case -157425940:
                            sparseArray.put(21, new Reference(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 1223707489:
                            sparseArray.put(22, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case -886749756:
                            sparseArray.put(23, new Reference(flatBufferBuilder.createEnumString(GraphQLGroupPostStatus.fromString(jp.getText()))));
                            continue;
                        case 750615554:
                            sparseArray.put(24, new Reference(GraphQLGroupPurposeDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case -608465632:
                            sparseArray.put(26, jp.getBooleanValue());
                            continue;
                        case -1518188409:
                            sparseArray.put(27, new Reference(flatBufferBuilder.createEnumString(GraphQLSubscribeStatus.fromString(jp.getText()))));
                            continue;
                        case -191185638:
                            // Unlike the single nested tables above, this slot takes a list of
                            // profiles built by GraphQLProfileDeserializer.deserializeList.
                            sparseArray.put(28, new Reference(GraphQLProfileDeserializer.deserializeList(jp, flatBufferBuilder)));
                            continue;
                        case 645921378:
                            // The only numeric slot: the int is stored boxed rather than wrapped
                            // in a Reference, so it goes in as a plain value, not an offset.
                            sparseArray.put(29, jp.getIntValue());
                            continue;
                        case -876494632:
                            sparseArray.put(30, new Reference(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case -1451309333:
                            // This nested value goes through
                            // GraphQLQECheckDeserializer.parseQECheck rather than a deserialize
                            // method, and serialize pairs it with writeQECheck.
                            sparseArray.put(31, new Reference(GraphQLQECheckDeserializer.parseQECheck(jp, flatBufferBuilder)));
                            continue;
                        case 1565553213:
                            sparseArray.put(32, jp.getBooleanValue());
                            continue;
                        case 1400618599:
                            sparseArray.put(33, new Reference(flatBufferBuilder.createEnumString(GraphQLGroupStoriesPostingPermissions.fromString(jp.getText()))));
                            continue;
                        default:
                            // An unknown field is skipped whole, including any nested object or
                            // array. The parser ends on the value's last token, and the loop goes
                            // on with the next field.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Built only after the closing brace, so no nested object is still under construction;
            // 34 covers slot indices 0 through 33. For an object whose only matched fields fill
            // slots 6 and 2, the array has two entries and the other 32 slots stay unset.
            i = flatBufferBuilder.createObject(34, sparseArray);
        }
        // Stays 0 for non-object input, which is also the value the serialize methods here treat
        // as an absent reference.
        return i;
    }

    /**
     * Writes the table at position as one JSON object, with fields in slot order rather than the
     * order they were parsed; the constant list gives the 32 field names in that order. A field is
     * written only when it differs from its default: strings non-null, references and enums
     * non-zero, booleans true and the int non-zero. A false flag or a zero count read from JSON is
     * therefore left out of the output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:cover_photo:eligible_for_event_stories:event_viewer_capability:gender:head_text:id:is_eligible_for_story_reply:is_viewer_friend:local_story_owner_is_muted:name:post_approval_required:profile_photo:profile_picture:short_name:story_approval_required:structured_name:viewer_admin_type:viewer_profile_permissions:can_viewer_reply_to_story_via_group_thread:icon_photo:profile_name:viewer_post_status:suggested_purpose:show_add_to_story_button:subscribe_status:facepile_profiles:number_of_unique_senders:fb_attribution_image:group_visual_reply:is_verified:stories_posting_setting")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // position is the table offset; each getter takes it plus the same slot index deserialize
        // used.
        String str = mutableFlatBuffer.getString(position, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(str);
        }
        // A reference of 0 means the slot holds nothing. n is reused for every nested slot below,
        // each read replacing the last.
        int n = mutableFlatBuffer.getReference(position, 1);
        if (n != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLFocusedPhotoDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        boolean value = mutableFlatBuffer.getBoolean(position, 2);
        if (value) {
            jsonGenerator.writeFieldName("eligible_for_event_stories");
            jsonGenerator.writeBoolean(value);
        }
        n = mutableFlatBuffer.getReference(position, 3);
        if (n != 0) {
            jsonGenerator.writeFieldName("event_viewer_capability");
            GraphQLEventViewerCapabilityDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        // Enum slots are tested through getReference first and decoded with getEnumString only
        // when non-zero, so an unset enum writes nothing.
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.writeFieldName("gender");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 4));
        }
        str = mutableFlatBuffer.getString(position, 5);
        if (str != null) {
            jsonGenerator.writeFieldName("head_text");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.getString(position, 6);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        value = mutableFlatBuffer.getBoolean(position, 7);
        if (value) {
            jsonGenerator.writeFieldName("is_eligible_for_story_reply");
            jsonGenerator.writeBoolean(value);
        }
        value = mutableFlatBuffer.getBoolean(position, 8);
        if (value) {
            jsonGenerator.writeFieldName("is_viewer_friend");
            jsonGenerator.writeBoolean(value);
        }
        value = mutableFlatBuffer.getBoolean(position, 9);
        if (value) {
            jsonGenerator.writeFieldName("local_story_owner_is_muted");
            jsonGenerator.writeBoolean(value);
        }
        str = mutableFlatBuffer.getString(position, 10);
        if (str != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(str);
        }
        value = mutableFlatBuffer.getBoolean(position, 11);
        if (value) {
            jsonGenerator.writeFieldName("post_approval_required");
            jsonGenerator.writeBoolean(value);
        }
        n = mutableFlatBuffer.getReference(position, 12);
        if (n != 0) {
            jsonGenerator.writeFieldName("profile_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        n = mutableFlatBuffer.getReference(position, 13);
        if (n != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            // Image tables are serialized without the SerializerProvider, unlike the other nested
            // types; slots 21 and 30 use the same call.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator);
        }
        String shortName = mutableFlatBuffer.getString(position, 14);
        if (shortName != null) {
            jsonGenerator.writeFieldName("short_name");
            jsonGenerator.writeString(shortName);
        }
        value = mutableFlatBuffer.getBoolean(position, 15);
        if (value) {
            jsonGenerator.writeFieldName("story_approval_required");
            jsonGenerator.writeBoolean(value);
        }
        n = mutableFlatBuffer.getReference(position, 16);
        if (n != 0) {
            jsonGenerator.writeFieldName("structured_name");
            GraphQLNameDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 17) != 0) {
            jsonGenerator.writeFieldName("viewer_admin_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 17));
        }
        if (mutableFlatBuffer.getReference(position, 18) != 0) {
            jsonGenerator.writeFieldName("viewer_profile_permissions");
            // The stored list is fetched with getList and written by SerializerHelpers, matching
            // how deserialize built slot 18.
            SerializerHelpers.serializeList(mutableFlatBuffer.getList(position, 18), jsonGenerator);
        }
        value = mutableFlatBuffer.getBoolean(position, 20);
        if (value) {
            jsonGenerator.writeFieldName("can_viewer_reply_to_story_via_group_thread");
            jsonGenerator.writeBoolean(value);
        }
        n = mutableFlatBuffer.getReference(position, 21);
        if (n != 0) {
            jsonGenerator.writeFieldName("icon_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator);
        }
        str = mutableFlatBuffer.getString(position, 22);
        if (str != null) {
            jsonGenerator.writeFieldName("profile_name");
            jsonGenerator.writeString(str);
        }
        if (mutableFlatBuffer.getReference(position, 23) != 0) {
            jsonGenerator.writeFieldName("viewer_post_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 23));
        }
        n = mutableFlatBuffer.getReference(position, 24);
        if (n != 0) {
            jsonGenerator.writeFieldName("suggested_purpose");
            GraphQLGroupPurposeDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getBoolean(position, 26);
        if (value) {
            jsonGenerator.writeFieldName("show_add_to_story_button");
            jsonGenerator.writeBoolean(value);
        }
        if (mutableFlatBuffer.getReference(position, 27) != 0) {
            jsonGenerator.writeFieldName("subscribe_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 27));
        }
        n = mutableFlatBuffer.getReference(position, 28);
        if (n != 0) {
            jsonGenerator.writeFieldName("facepile_profiles");
            GraphQLProfileDeserializer.serializeList(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        // Zero counts as absent: a stored 5 is written as number_of_unique_senders 5, while 0
        // produces no field at all.
        int count = mutableFlatBuffer.getInt(position, 29);
        if (count != 0) {
            jsonGenerator.writeFieldName("number_of_unique_senders");
            jsonGenerator.writeNumber(count);
        }
        n = mutableFlatBuffer.getReference(position, 30);
        if (n != 0) {
            jsonGenerator.writeFieldName("fb_attribution_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator);
        }
        n = mutableFlatBuffer.getReference(position, 31);
        if (n != 0) {
            jsonGenerator.writeFieldName("group_visual_reply");
            // Uses writeQECheck, the counterpart of parseQECheck in deserialize for slot 31.
            GraphQLQECheckDeserializer.writeQECheck(mutableFlatBuffer, n, jsonGenerator);
        }
        value = mutableFlatBuffer.getBoolean(position, 32);
        if (value) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(value);
        }
        if (mutableFlatBuffer.getReference(position, 33) != 0) {
            jsonGenerator.writeFieldName("stories_posting_setting");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 33));
        }
        jsonGenerator.writeEndObject();
    }
}
