/*
 * Converts a booking-request object to an eleven-slot flat-buffer table and back, passing four
 * nested objects to their own parsers. parse scans the fields once. It stores strings through
 * fb.b, stores the status enum through fb.a and keeps the long start time in a local. It hands the
 * nested objects to the SuggestedTimeRange, User, Page and ProductItem parsers, which read from
 * the same JsonParser and builder. Only after the closing brace does it write the collected
 * results into slots 0 to 10 in index order. serialize reads those slots back in the same order,
 * writes the page object inline and calls the nested serializers for the rest.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Returned as 0 when the input is not an object.
        int result = 0;
        int jp_page = 0;
        int jp_productItem = 0;
        int jp_serviceGeneralInfo = 0;
        int jp_specialRequest = 0;
        int jp_status = 0;
        int jp_suggestedTimeRange = 0;
        int jp_user = 0;
        int jp_userAvailability = 0;
        int jp_bookingStatus = 0;
        int jp_id = 0;
        // A long has no null marker, so hasStartTime records whether the field actually appeared.
        long jp_startTime = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasStartTime = false;
            String name;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case -1833804136:
                            // The text is converted to the enum before it is stored, and serialize
                            // later writes slot 0 back as a string under "booking_status".
                            jp_bookingStatus = fb.a(GraphQLPagesPlatformNativeBookingStatus.fromString(jp.getText()));
                            break;
                        case -1573145462:
                            jp_startTime = jp.getValueAsLong();
                            hasStartTime = true;
                            // continue and break both lead to the next loop pass, because nothing
                            // follows the switch inside the loop.
                            continue;
                        case -892481550:
                            jp_status = fb.b(jp.getText());
                            break;
                        case -338933785:
                            // SuggestedTimeRangeParser.parse starts on the sub-object's
                            // START_OBJECT and reads through its END_OBJECT, so the next nextToken
                            // lands on this object's next field name. A non-object value makes it
                            // return 0 after skipChildren.
                            jp_suggestedTimeRange = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parse(jp, fb);
                            break;
                        case 3355:
                            jp_id = fb.b(jp.getText());
                            break;
                        case 3433103:
                            jp_page = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parsePage(jp, fb);
                            break;
                        case 3599307:
                            jp_user = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parse(jp, fb);
                            break;
                        case 628709103:
                            jp_serviceGeneralInfo = fb.b(jp.getText());
                            break;
                        case 875386191:
                            jp_userAvailability = fb.b(jp.getText());
                            break;
                        case 1014244451:
                            jp_productItem = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseProductItem(jp, fb);
                            break;
                        case 1046221065:
                            jp_specialRequest = fb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The nested SuggestedTimeRange and User parsers call fb.c and fb.d for their own
            // tables inside the loop, so this object's slot writes wait until the loop is over.
            fb.c(11);
            // These slot indexes must match the ones serialize reads: 0 booking_status, 1 id, 2
            // page, 3 product_item, 4 service_general_info, 5 special_request, 6 start_time, 7
            // status, 8 suggested_time_range, 9 user, 10 user_availability.
            fb.c(0, jp_bookingStatus);
            fb.c(1, jp_id);
            fb.c(2, jp_page);
            fb.c(3, jp_productItem);
            fb.c(4, jp_serviceGeneralInfo);
            fb.c(5, jp_specialRequest);
            // Slot 6 is the only numeric slot. It is written only when a start time appeared, so
            // an explicit 0 is still passed to fb while an absent one is not written.
            if (hasStartTime) {
                fb.a(6, jp_startTime);
            }
            fb.c(7, jp_status);
            fb.c(8, jp_suggestedTimeRange);
            fb.c(9, jp_user);
            fb.c(10, jp_userAvailability);
            result = fb.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int fieldOffset;
        long startTime;
        jsonGenerator.writeStartObject();
        // Slot 0 is tested with getReference and read with getString, while the plain string slots
        // below use j with a null check.
        fieldOffset = mutableFlatBuffer.getReference(offset, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("booking_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(offset, 0));
        }
        String str = mutableFlatBuffer.j(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 2);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("page");
            // The page table is written inline, reading its own slot 0 as the service config, 1 as
            // id, 2 as name and 3 as profile picture.
            jsonGenerator.writeStartObject();
            int configOffset = mutableFlatBuffer.getReference(fieldOffset, 0);
            if (configOffset != 0) {
                jsonGenerator.writeFieldName("all_component_flow_service_config");
                StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser.serializeAllComponentFlowServiceConfig(mutableFlatBuffer, configOffset, jsonGenerator, serializerProvider);
            }
            str = mutableFlatBuffer.j(fieldOffset, 1);
            if (str != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(str);
            }
            str = mutableFlatBuffer.j(fieldOffset, 2);
            if (str != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(str);
            }
            // fieldOffset is overwritten here with the profile picture reference, which works only
            // because the page offset is not needed afterwards; any page field added later must be
            // read before this line.
            fieldOffset = mutableFlatBuffer.getReference(fieldOffset, 3);
            if (fieldOffset != 0) {
                jsonGenerator.writeFieldName("profile_picture");
                CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
            }
            jsonGenerator.writeEndObject();
        }
        // fieldOffset is read from the top-level table again, so the reuse inside the page block
        // has no effect past this point.
        fieldOffset = mutableFlatBuffer.getReference(offset, 3);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("product_item");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.serializeProductItem(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        str = mutableFlatBuffer.j(offset, 4);
        if (str != null) {
            jsonGenerator.writeFieldName("service_general_info");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(offset, 5);
        if (str != null) {
            jsonGenerator.writeFieldName("special_request");
            jsonGenerator.writeString(str);
        }
        startTime = mutableFlatBuffer.getLong(offset, 6);
        // A start time of 0 is not written, so a parsed start_time of 0 is dropped from the
        // output.
        if (startTime != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTime);
        }
        str = mutableFlatBuffer.j(offset, 7);
        if (str != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(str);
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 8);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("suggested_time_range");
            // The same nested serializer reads slot 0 as "end" and slot 1 as "start" of the
            // suggested range.
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 9);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("user");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        str = mutableFlatBuffer.j(offset, 10);
        if (str != null) {
            jsonGenerator.writeFieldName("user_availability");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
