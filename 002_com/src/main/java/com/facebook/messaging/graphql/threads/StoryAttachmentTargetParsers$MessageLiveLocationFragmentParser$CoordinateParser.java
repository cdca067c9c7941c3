/*
 * Converts one JSON object of position readings into a FlatBuffer table, and writes such a table
 * back out as JSON. parse walks the object's fields once. It keeps seven doubles, each with its
 * own presence flag, plus one string offset, and only after the loop hands them to the builder in
 * slot order 0 to 7. serialize reads the same slots 0 to 7 back under fixed key names. A value
 * that is not an object is skipped, and parse returns 0 for it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser {
    /**
     * The parser must be positioned on the value's first token. On return it rests on the object's
     * closing END_OBJECT, or on the last token of the skipped value when the input was not an
     * object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Stays 0 when no usable timestamp field was read, and that 0 is still passed for slot 7.
        int timestampOffset = 0;
        // Each has* flag records that its double was actually read, so a slot is filled only for
        // fields that were present. A present value of 0.0 still sets its flag.
        boolean hasAccuracyMeters = false;
        boolean hasAltitudeAccuracyMeters = false;
        boolean hasAltitudeMeters = false;
        boolean hasBearingDegrees = false;
        boolean hasLatitude = false;
        boolean hasLongitude = false;
        boolean hasSpeed = false;
        double accuracyMeters = 0.0d;
        double altitudeAccuracyMeters = 0.0d;
        double altitudeMeters = 0.0d;
        double bearingDegrees = 0.0d;
        double latitude = 0.0d;
        double longitude = 0.0d;
        double speed = 0.0d;
        // Each pass reads a field name and then advances to its value. An explicit null, or a
        // token with no name, leaves every local untouched.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -729108464:
                        hasAccuracyMeters = true;
                        // Numeric text such as "12.5" is converted to a double. Text that is not a
                        // number, such as "abc", yields 0.0 with the flag still set.
                        accuracyMeters = jsonParser.getValueAsDouble();
                        break;
                    case 45730931:
                        hasAltitudeAccuracyMeters = true;
                        altitudeAccuracyMeters = jsonParser.getValueAsDouble();
                        break;
                    case -169238969:
                        hasAltitudeMeters = true;
                        altitudeMeters = jsonParser.getValueAsDouble();
                        break;
                    case -388105322:
                        hasBearingDegrees = true;
                        bearingDegrees = jsonParser.getValueAsDouble();
                        break;
                    case -1439978388:
                        hasLatitude = true;
                        latitude = jsonParser.getValueAsDouble();
                        break;
                    case 137365935:
                        hasLongitude = true;
                        longitude = jsonParser.getValueAsDouble();
                        break;
                    case -162475725:
                        hasSpeed = true;
                        speed = jsonParser.getValueAsDouble();
                        break;
                    case -781963621:
                        // The value is kept as its text, so a JSON number 12345 is stored as the
                        // string "12345". The text goes to the builder inside the loop, before the
                        // c(8) call that follows the loop.
                        timestampOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        // skipChildren jumps over a nested object or array value of an unknown
                        // field, so the next nextToken lands on the following field name. A scalar
                        // value needs no skipping.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Everything read is applied only after the loop, in slot order 0 to 7. A double whose
        // field never appeared, or was null, gets no a call at all.
        flatBufferBuilder.c(8);
        if (hasAccuracyMeters) {
            flatBufferBuilder.a(0, accuracyMeters);
        }
        if (hasAltitudeAccuracyMeters) {
            flatBufferBuilder.a(1, altitudeAccuracyMeters);
        }
        if (hasAltitudeMeters) {
            flatBufferBuilder.a(2, altitudeMeters);
        }
        if (hasBearingDegrees) {
            flatBufferBuilder.a(3, bearingDegrees);
        }
        if (hasLatitude) {
            flatBufferBuilder.a(4, latitude);
        }
        if (hasLongitude) {
            flatBufferBuilder.a(5, longitude);
        }
        if (hasSpeed) {
            flatBufferBuilder.a(6, speed);
        }
        // Slot 7 is passed even when no timestamp was read, in which case its offset is 0.
        flatBufferBuilder.c(7, timestampOffset);
        return flatBufferBuilder.d();
    }

    /**
     * Writes one JSON object from the table at position i. Each double slot is written only when
     * it is not 0.0, so an absent field and one read as 0.0 look the same: a latitude of 0.0
     * produces no latitude key. -0.0 compares equal to 0.0 and is also left out.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(i, 0);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("accuracy_meters");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("altitude_accuracy_meters");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 2);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("altitude_meters");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 3);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("bearing_degrees");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 4);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 5);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 6);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("speed_meters_per_second");
            jsonGenerator.writeNumber(value);
        }
        // Slot 7 comes back as a string and is written with writeString, so a timestamp that was
        // read from a JSON number 12345 is emitted as the quoted "12345".
        String timestamp = mutableFlatBuffer.j(i, 7);
        if (timestamp != null) {
            jsonGenerator.writeFieldName("timestamp_milliseconds");
            jsonGenerator.writeString(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}
