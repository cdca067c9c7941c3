/*
 * Parses a JSON object holding latitude and longitude doubles into a two-slot table, and writes
 * that table back as a JSON object. parse writes each slot only when its value was present and
 * non-null. write omits any coordinate that reads back as exactly 0.0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        double latitude = 0.0d;
        double longitude = 0.0d;
        // These flags let parse write a coordinate only when it was given, so an explicit 0.0 is
        // stored while an absent one is not.
        boolean latitude_is_set = false;
        boolean longitude_is_set = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case -1439978388:
                        // Jackson converts a numeric string to a double here, and yields 0.0 for
                        // values it cannot convert.
                        latitude = jp.getValueAsDouble();
                        latitude_is_set = true;
                        break;
                    case 137365935:
                        longitude = jp.getValueAsDouble();
                        longitude_is_set = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        fb.c(2);
        if (latitude_is_set) {
            fb.a(0, latitude);
        }
        if (longitude_is_set) {
            fb.a(1, longitude);
        }
        return fb.d();
    }

    /**
     * Unlike the list writers, it takes no SerializerProvider and writes a single object. For
     * example, a stored latitude 0.0 with longitude 12.5 writes only {"longitude": 12.5}, whether
     * or not latitude was set.
     */
    public static void write(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        double latitude;
        double longitude;
        jg.writeStartObject();
        latitude = mutableFlatBuffer.getDouble(root, 0);
        if (latitude != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(latitude);
        }

        longitude = mutableFlatBuffer.getDouble(root, 1);
        if (longitude != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(longitude);
        }
        jg.writeEndObject();
    }

}
