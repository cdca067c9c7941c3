/*
 * Converts a booking request between JSON and a FlatBufferBuilder entry. deserialize fills slots 0
 * through 8 and 10 through 12 from the booking status enum, id, page, product item, a numeric
 * long, two texts, start time, status, url, user and a trailing text. Nested page, product and
 * user objects go to their own deserializers, which share the parser and builder. serialize reads
 * slots 0 through 8 and 10 through 20 by index, leaving absent values out, and gives several slots
 * their own JSON names. For example, slot 4 is written as requested_time and slot 12 as
 * user_availability.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLNativeComponentFlowBookingRequestDeserializer {
    /**
     * Returns 0 for non-object input, otherwise the builder's int for the request.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // The enum and the two longs carry flags because null and 0 cannot otherwise be told apart
        // from "absent".
        boolean hasBookingStatus = false;
        GraphQLPagesPlatformNativeBookingStatus bookingStatus = null;
        int idOffset = 0;
        int pageOffset = 0;
        int productItemOffset = 0;
        // Filled from its own field and written to slot 4. serialize emits that slot under the
        // name requested_time.
        long numericValue = 0;
        int firstTextOffset = 0;
        int secondTextOffset = 0;
        long startTime = 0;
        int statusOffset = 0;
        int urlOffset = 0;
        int userOffset = 0;
        int trailingTextOffset = 0;
        boolean hasNumericValue = false;
        boolean hasStartTime = false;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads a field name and advances onto its value. Every case must finish on
            // that value's last token.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case -1833804136:
                                hasBookingStatus = true;
                                // Only hasBookingStatus is checked later, so whatever fromString
                                // returns for a present field goes into slot 0.
                                bookingStatus = GraphQLPagesPlatformNativeBookingStatus.fromString(p.getText());
                                break;
                            case 3355:
                                idOffset = fbb.b(p.getText());
                                break;
                            case 3433103:
                                pageOffset = GraphQLPageDeserializer.deserialize(p, fbb);
                                break;
                            case 1014244451:
                                productItemOffset = GraphQLProductItemDeserializer.deserialize(p, fbb);
                                break;
                            case -1123030786:
                                hasNumericValue = true;
                                // getValueAsLong returns 0 for unconvertible text while still
                                // setting the flag, so slot 4 is then written with 0.
                                numericValue = p.getValueAsLong();
                                break;
                            case 628709103:
                                firstTextOffset = fbb.b(p.getText());
                                break;
                            case 1046221065:
                                secondTextOffset = fbb.b(p.getText());
                                break;
                            case -1573145462:
                                hasStartTime = true;
                                startTime = p.getValueAsLong();
                                break;
                            case -892481550:
                                statusOffset = fbb.b(p.getText());
                                break;
                            case 116079:
                                urlOffset = fbb.b(p.getText());
                                break;
                            case 3599307:
                                userOffset = GraphQLUserDeserializer.deserialize(p, fbb);
                                break;
                            case 875386191:
                                trailingTextOffset = fbb.b(p.getText());
                                break;
                            // Unknown fields are skipped whole, keeping the loop on field names.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Slot 9 is neither written here nor read by serialize, so 12 of the 13 indices are in
            // use.
            fbb.c(13);
            if (hasBookingStatus) {
                fbb.a(0, bookingStatus);
            }
            fbb.c(1, idOffset);
            fbb.c(2, pageOffset);
            fbb.c(3, productItemOffset);
            if (hasNumericValue) {
                fbb.a(4, numericValue);
            }
            fbb.c(5, firstTextOffset);
            fbb.c(6, secondTextOffset);
            if (hasStartTime) {
                fbb.a(7, startTime);
            }
            // statusOffset is plain text in slot 8, separate from the booking status enum in slot
            // 0.
            fbb.c(8, statusOffset);
            fbb.c(10, urlOffset);
            fbb.c(11, userOffset);
            fbb.c(12, trailingTextOffset);
            return fbb.d();
        }
        return 0;
    }

    /**
     * Emits one JSON field for each populated slot, in index order. Strings and enums are left out
     * when null, references when 0, longs when 0 and booleans when false. A stored start time of 0
     * therefore produces no start_time field.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLPagesPlatformNativeBookingStatus e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLPagesPlatformNativeBookingStatus.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("booking_status");
            jsonGenerator.writeString(e0.name());
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("product_item");
            GraphQLProductItemDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        // The third argument, 0, is the default for a missing slot. It is also filtered out, so
        // absent and zero look the same in the output.
        long n4 = mutableFlatBuffer.getLong(position, 4, 0);
        if (n4 != 0) {
            jsonGenerator.writeFieldName("requested_time");
            jsonGenerator.writeNumber(n4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("service_general_info");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("special_request");
            jsonGenerator.writeString(s6);
        }
        long n7 = mutableFlatBuffer.getLong(position, 7, 0);
        if (n7 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(n7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(s8);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("user_availability");
            jsonGenerator.writeString(s12);
        }
        // Slots 13 through 20 hold enums, booleans and a string. Each is emitted only when
        // present: non-null for enums and strings, true for booleans.
        GraphQLServicesCalendarSyncType e13 = mutableFlatBuffer.getEnum(position, 13, GraphQLServicesCalendarSyncType.class);
        if (e13 != null) {
            jsonGenerator.writeFieldName("calendar_sync_type");
            jsonGenerator.writeString(e13.name());
        }
        // Only true is ever written, so a stored false and an absent flag both leave
        // requires_deposit out.
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("requires_deposit");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLServicesBookingRequestAdminApprovalType e15 = mutableFlatBuffer.getEnum(position, 15, GraphQLServicesBookingRequestAdminApprovalType.class);
        if (e15 != null) {
            jsonGenerator.writeFieldName("admin_approval_type");
            jsonGenerator.writeString(e15.name());
        }
        GraphQLServicesBookingRequestFlowType e16 = mutableFlatBuffer.getEnum(position, 16, GraphQLServicesBookingRequestFlowType.class);
        if (e16 != null) {
            jsonGenerator.writeFieldName("flow_type");
            jsonGenerator.writeString(e16.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("notifies_admin");
            jsonGenerator.writeBoolean(true);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("service_name");
            jsonGenerator.writeString(s18);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_confirmed");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLPagesPlatformNativeBookingAppointmentType e20 = mutableFlatBuffer.getEnum(position, 20, GraphQLPagesPlatformNativeBookingAppointmentType.class);
        if (e20 != null) {
            jsonGenerator.writeFieldName("appointment_type");
            jsonGenerator.writeString(e20.name());
        }
        jsonGenerator.writeEndObject();
    }
}
