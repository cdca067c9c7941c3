package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a booking request into a 13-slot table; slot 9 is never written and stays at its default.
 */
public class GraphQLNativeComponentFlowBookingRequestDeserializer {
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        boolean hasBookingStatus = false;
        GraphQLPagesPlatformNativeBookingStatus bookingStatus = null;
        int idOffset = 0;
        int pageOffset = 0;
        int productItemOffset = 0;
        // Long fields carry has-flags so that a value of 0 can be told from a missing field.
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
        // A value that is not an object is skipped and 0 is returned.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values leave their slot at 0, the same as a missing field.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case -1833804136:
                                hasBookingStatus = true;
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
                            // Unknown fields are skipped with their nested content.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // All child tables and strings were created before this point, since a table must not
            // be started while another is open.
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
            fbb.c(8, statusOffset);
            // Slot 9 is skipped, so url, user and trailing text sit at 10 to 12 and readers must
            // use those indexes.
            fbb.c(10, urlOffset);
            fbb.c(11, userOffset);
            fbb.c(12, trailingTextOffset);
            return fbb.d();
        }
        return 0;
    }
}
