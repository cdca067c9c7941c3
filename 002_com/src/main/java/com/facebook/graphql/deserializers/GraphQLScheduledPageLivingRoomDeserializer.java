/*
 * Converts a scheduled page living room between JSON and a 31-slot flat buffer table, with each of
 * slots 0 to 30 used exactly once. Parsing fills a SparseArray keyed by slot index with string
 * offsets, enum strings, nested image, profile and living room objects, and plain booleans, ints
 * and one long. It then writes the whole table with one createObject call after the object closes.
 * Serialization reads the slots back in index order and emits each under its JSON name, leaving
 * out any slot that is null, false or zero. The slot numbers on the two sides are the only link
 * between a parsed field and its output name, so they must be changed together.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLScheduledVideoContentStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLScheduledPageLivingRoomDeserializer {
    /**
     * The annotation lists the 31 hash constants the switch below tests.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "2042251018:348014309:-748709908:1785709811:-1729000896:-2042960518:-679513294:-1777719655:721114311:-232188566:1408548752:590662489:-1987522360:3355:1224538181:-87093038:1705130161:-1125207901:-309425751:-972453665:-64832837:-1068521827:-1883324286:1067615743:-1573145462:2024717127:116079:1633461668:553442934:-10332312:-1410843890")
    public static int deserializeScheduledPageLivingRoom(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for a non-object value, which a parent stores as an absent reference.
        int result = 0;
        // Nested objects and strings are already written to the builder when their offsets go in
        // here, which lets the table itself be written last in one step.
        SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass lands on a field name, then the inner nextToken moves onto its value;
            // nested deserializers must leave the parser on that value's last token.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Nulls leave the slot unset, so they come out the same as a missing field.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    Integer offset;
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2042960518:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 5 is written back as canceled_endscreen_title.
                            sparseArray.put(5, new Reference(offset));
                            break;
                        case -1987522360:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 12 comes back out as expiration_title.
                            sparseArray.put(12, new Reference(offset));
                            break;
                        case -1883324286:
                            // Slots 11, 22, 27 and 28 take jp.getIntValue() values and are read back with
                            // getInt.
                            sparseArray.put(22, jp.getIntValue());
                            break;
                        case -1777719655:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 7 comes back out as custom_name.
                            sparseArray.put(7, new Reference(offset));
                            break;
                        case -1729000896:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 4 comes back out as canceled_endscreen_body.
                            sparseArray.put(4, new Reference(offset));
                            break;
                        case -1573145462:
                            // Slot 24 takes jp.getValueAsLong() and is read back with getLong as start_time.
                            sparseArray.put(24, jp.getValueAsLong());
                            break;
                        case -1410843890:
                            // Slot 30 holds an enum string, read back with getEnumString as
                            // scheduled_video_content_status once getReference shows it is set.
                            offset = flatBufferBuilder.createEnumString(GraphQLScheduledVideoContentStatus.fromString(jp.getText()));
                            sparseArray.put(30, new Reference(offset));
                            break;
                        case -309425751:
                            // A nested profile object; slot 18 is written back as profile through
                            // GraphQLProfileDeserializer.serialize.
                            offset = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                            sparseArray.put(18, new Reference(offset));
                            break;
                        case -1125207901:
                            // Slot 17, written back as living_room_style, is the other enum stored
                            // as an enum string.
                            offset = flatBufferBuilder.createEnumString(GraphQLLivingRoomStyle.fromString(jp.getText()));
                            sparseArray.put(17, new Reference(offset));
                            break;
                        case -1068521827:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 21 comes back out as rescheduled_heading.
                            sparseArray.put(21, new Reference(offset));
                            break;
                        case -972453665:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 19 comes back out as rescheduled_endscreen_body.
                            sparseArray.put(19, new Reference(offset));
                            break;
                        case -748709908:
                            // Slots 1, 2, 3, 8, 14, 15 and 29 take jp.getBooleanValue() values and are read back
                            // with getBoolean.
                            sparseArray.put(2, jp.getBooleanValue());
                            break;
                        case -679513294:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 6 comes back out as canceled_title.
                            sparseArray.put(6, new Reference(offset));
                            break;
                        case -232188566:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 9 comes back out as expiration_endscreen_body.
                            sparseArray.put(9, new Reference(offset));
                            break;
                        case -87093038:
                            // Slot 15 is is_viewer_subscribed; as with every boolean here, a false
                            // value is stored but never written back out.
                            sparseArray.put(15, jp.getBooleanValue());
                            break;
                        case -64832837:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 20 comes back out as rescheduled_endscreen_title.
                            sparseArray.put(20, new Reference(offset));
                            break;
                        case -10332312:
                            // Slot 29 is can_viewer_reschedule; output follows slot order, so it
                            // appears after the time limits.
                            sparseArray.put(29, jp.getBooleanValue());
                            break;
                        case 3355:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 13 comes back out as id.
                            sparseArray.put(13, new Reference(offset));
                            break;
                        case 116079:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 26 comes back out as url.
                            sparseArray.put(26, new Reference(offset));
                            break;
                        case 348014309:
                            // Slot 1 is can_viewer_customize; getBooleanValue only accepts true or
                            // false tokens.
                            sparseArray.put(1, jp.getBooleanValue());
                            break;
                        case 553442934:
                            // Slot 28 is valid_min_start_time_limit; getIntValue rejects a number
                            // outside the int range instead of truncating it.
                            sparseArray.put(28, jp.getIntValue());
                            break;
                        case 590662489:
                            // Slot 11 comes back out as expiration_time_limit.
                            sparseArray.put(11, jp.getIntValue());
                            break;
                        case 721114311:
                            // Slot 8 comes back out as did_customize_name.
                            sparseArray.put(8, jp.getBooleanValue());
                            break;
                        case 1067615743:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 23 comes back out as running_late_title.
                            sparseArray.put(23, new Reference(offset));
                            break;
                        case 1224538181:
                            // Slot 14 comes back out as is_rescheduled.
                            sparseArray.put(14, jp.getBooleanValue());
                            break;
                        case 1408548752:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 10 comes back out as expiration_endscreen_title.
                            sparseArray.put(10, new Reference(offset));
                            break;
                        case 1633461668:
                            // Slot 27 comes back out as valid_max_start_time_limit.
                            sparseArray.put(27, jp.getIntValue());
                            break;
                        case 1705130161:
                            offset = GraphQLLivingRoomDeserializer.deserialize(jp, flatBufferBuilder);
                            // A nested living room object in slot 16, written back as living_room
                            // through GraphQLLivingRoomDeserializer.serialize.
                            sparseArray.put(16, new Reference(offset));
                            break;
                        case 1785709811:
                            // Slot 3 comes back out as can_viewer_unsubscribe.
                            sparseArray.put(3, jp.getBooleanValue());
                            break;
                        case 2024717127:
                            offset = flatBufferBuilder.createString(jp.getText());
                            // Slot 25, start_time_formatted, is kept as a separate text field next
                            // to the long start_time in slot 24.
                            sparseArray.put(25, new Reference(offset));
                            break;
                        case 2042251018:
                            offset = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                            // A nested image in slot 0, written back as background_image.
                            sparseArray.put(0, new Reference(offset));
                            break;
                        default:
                            // Unrecognised fields are skipped whole, including nested objects and
                            // arrays.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 31 is the highest slot index plus one; a field name that appears twice keeps only
            // its last value in the array.
            result = flatBufferBuilder.createObject(31, sparseArray);
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "background_image:can_viewer_customize:can_viewer_subscribe:can_viewer_unsubscribe:canceled_endscreen_body:canceled_endscreen_title:canceled_title:custom_name:did_customize_name:expiration_endscreen_body:expiration_endscreen_title:expiration_time_limit:expiration_title:id:is_rescheduled:is_viewer_subscribed:living_room:living_room_style:profile:rescheduled_endscreen_body:rescheduled_endscreen_title:rescheduled_heading:running_late_time_limit:running_late_title:start_time:start_time_formatted:url:valid_max_start_time_limit:valid_min_start_time_limit:can_viewer_reschedule:scheduled_video_content_status")
    public static void serializeScheduledPageLivingRoom(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // intValue is reused below for both references and int slots; each read is tested against
        // 0 on its own.
        int intValue = mutableFlatBuffer.getReference(position, 0);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, intValue, jsonGenerator);
        }
        boolean boolValue = mutableFlatBuffer.getBoolean(position, 1);
        // False and missing booleans are both omitted, so can_viewer_customize set to false in the
        // input does not appear in the output.
        if (boolValue) {
            jsonGenerator.writeFieldName("can_viewer_customize");
            jsonGenerator.writeBoolean(boolValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 2);
        if (boolValue) {
            jsonGenerator.writeFieldName("can_viewer_subscribe");
            jsonGenerator.writeBoolean(boolValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 3);
        if (boolValue) {
            jsonGenerator.writeFieldName("can_viewer_unsubscribe");
            jsonGenerator.writeBoolean(boolValue);
        }
        String stringValue = mutableFlatBuffer.getString(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("canceled_endscreen_body");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 5);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("canceled_endscreen_title");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 6);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("canceled_title");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 7);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("custom_name");
            jsonGenerator.writeString(stringValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 8);
        if (boolValue) {
            jsonGenerator.writeFieldName("did_customize_name");
            jsonGenerator.writeBoolean(boolValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 9);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("expiration_endscreen_body");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 10);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("expiration_endscreen_title");
            jsonGenerator.writeString(stringValue);
        }
        // Int slots use 0 as absent, so an expiration_time_limit of 0 is parsed and stored but
        // never written.
        intValue = mutableFlatBuffer.getInt(position, 11);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("expiration_time_limit");
            jsonGenerator.writeNumber(intValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 12);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("expiration_title");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 13);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 14);
        if (boolValue) {
            jsonGenerator.writeFieldName("is_rescheduled");
            jsonGenerator.writeBoolean(boolValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 15);
        if (boolValue) {
            jsonGenerator.writeFieldName("is_viewer_subscribed");
            jsonGenerator.writeBoolean(boolValue);
        }
        // The nested living room serializer gets the same SerializerProvider passed through.
        intValue = mutableFlatBuffer.getReference(position, 16);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("living_room");
            GraphQLLivingRoomDeserializer.serialize(mutableFlatBuffer, intValue, jsonGenerator, serializerProvider);
        }
        // Enum slots are checked for a stored reference first, so getEnumString is only called
        // when something was stored.
        if (mutableFlatBuffer.getReference(position, 17) != 0) {
            jsonGenerator.writeFieldName("living_room_style");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 17));
        }
        intValue = mutableFlatBuffer.getReference(position, 18);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, intValue, jsonGenerator, serializerProvider);
        }
        stringValue = mutableFlatBuffer.getString(position, 19);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("rescheduled_endscreen_body");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 20);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("rescheduled_endscreen_title");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 21);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("rescheduled_heading");
            jsonGenerator.writeString(stringValue);
        }
        intValue = mutableFlatBuffer.getInt(position, 22);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("running_late_time_limit");
            jsonGenerator.writeNumber(intValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 23);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("running_late_title");
            jsonGenerator.writeString(stringValue);
        }
        // start_time is the one long slot; a zero timestamp is omitted the same way as the int
        // limits.
        long longValue = mutableFlatBuffer.getLong(position, 24);
        if (longValue != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(longValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 25);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("start_time_formatted");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 26);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(stringValue);
        }
        intValue = mutableFlatBuffer.getInt(position, 27);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("valid_max_start_time_limit");
            jsonGenerator.writeNumber(intValue);
        }
        intValue = mutableFlatBuffer.getInt(position, 28);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("valid_min_start_time_limit");
            jsonGenerator.writeNumber(intValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 29);
        if (boolValue) {
            jsonGenerator.writeFieldName("can_viewer_reschedule");
            jsonGenerator.writeBoolean(boolValue);
        }
        // Slot 30 is the last one read, matching the 31 slots created during parsing.
        if (mutableFlatBuffer.getReference(position, 30) != 0) {
            jsonGenerator.writeFieldName("scheduled_video_content_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 30));
        }
        jsonGenerator.writeEndObject();
    }
}
