/*
 * Converts one prefill entry between JSON and a flat buffer table. The entry holds eight double
 * coordinates, each an offset or an origin for x1, x2, y1 and y2, plus a nested image. deserialize
 * tracks which doubles actually appeared and writes only those, in slots 1 to 8. It writes the
 * image's offset to slot 9. serialize reads slots 1 to 9 in the same layout, and
 * GraphQLCulturalMomentImageOverlayDeserializer calls it once per element of its prefill_set
 * vector.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLCulturalMomentImageOverlayPrefillDeserializer {
    /**
     * Takes no SerializerProvider, unlike the parent serializer, because nothing nested here needs
     * one. The image goes to GraphQLImageDeserializer with only the buffer, reference and
     * generator.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        double x1_offset_pt = flatBuffer.getDouble(ac, 1);
        // Any double that reads as 0.0 is left out of the JSON. So an input of {"x1_offset_pt": 0}
        // is written with its flag set, yet produces no x1_offset_pt field on the way back out.
        if (x1_offset_pt != 0.0d) {
            jg.writeFieldName("x1_offset_pt");
            jg.writeNumber(x1_offset_pt);
        }
        double x1_origin_pct = flatBuffer.getDouble(ac, 2);
        if (x1_origin_pct != 0.0d) {
            jg.writeFieldName("x1_origin_pct");
            jg.writeNumber(x1_origin_pct);
        }
        double x2_offset_pt = flatBuffer.getDouble(ac, 3);
        if (x2_offset_pt != 0.0d) {
            jg.writeFieldName("x2_offset_pt");
            jg.writeNumber(x2_offset_pt);
        }
        double x2_origin_pct = flatBuffer.getDouble(ac, 4);
        if (x2_origin_pct != 0.0d) {
            jg.writeFieldName("x2_origin_pct");
            jg.writeNumber(x2_origin_pct);
        }
        double y1_offset_pt = flatBuffer.getDouble(ac, 5);
        if (y1_offset_pt != 0.0d) {
            jg.writeFieldName("y1_offset_pt");
            jg.writeNumber(y1_offset_pt);
        }
        double y1_origin_pct = flatBuffer.getDouble(ac, 6);
        if (y1_origin_pct != 0.0d) {
            jg.writeFieldName("y1_origin_pct");
            jg.writeNumber(y1_origin_pct);
        }
        double y2_offset_pt = flatBuffer.getDouble(ac, 7);
        if (y2_offset_pt != 0.0d) {
            jg.writeFieldName("y2_offset_pt");
            jg.writeNumber(y2_offset_pt);
        }
        double y2_origin_pct = flatBuffer.getDouble(ac, 8);
        if (y2_origin_pct != 0.0d) {
            jg.writeFieldName("y2_origin_pct");
            jg.writeNumber(y2_origin_pct);
        }
        // Slot 9 holds a reference to a nested image table; zero means none was stored.
        int image = flatBuffer.getReference(ac, 9);
        if (image != 0) {
            jg.writeFieldName("image");
            GraphQLImageDeserializer.serialize(flatBuffer, image, jg);
        }
        jg.writeEndObject();
    }

    /**
     * Returns the result of the final builder call for a JSON object, or 0 after skipping any
     * other value.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        double x1_offset_pt = 0.0d;
        double x1_origin_pct = 0.0d;
        double x2_offset_pt = 0.0d;
        double x2_origin_pct = 0.0d;
        double y1_offset_pt = 0.0d;
        double y1_origin_pct = 0.0d;
        double y2_offset_pt = 0.0d;
        double y2_origin_pct = 0.0d;
        int image = 0;
        // The presence flags separate a field that was missing or null from one given as 0.0. Only
        // flagged doubles are handed to the builder after the loop.
        boolean x1_offset_ptIs_present = false;
        boolean x2_offset_ptIs_present = false;
        boolean x1_origin_pctIs_present = false;
        boolean x2_origin_pctIs_present = false;
        boolean y1_offset_ptIs_present = false;
        boolean y1_origin_pctIs_present = false;
        boolean y2_offset_ptIs_present = false;
        boolean y2_origin_pctIs_present = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null or a missing name leaves the local at its default and its flag
                // false, as if the field were absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case -497825301:
                            obj = 1;
                            break;
                        case 92511247:
                            obj = 5;
                            break;
                        case 100313435:
                            obj = 8;
                            break;
                        case 221593966:
                            obj = 7;
                            break;
                        case 385914254:
                            obj = 2;
                            break;
                        case 514996973:
                            obj = 3;
                            break;
                        case 1299126058:
                            obj = 0;
                            break;
                        case 1428208777:
                            obj = 4;
                            break;
                        case -368742582:
                            obj = 6;
                            break;
                    }
                    // The first switch turns the name hash into a case index, and this switch
                    // picks the field by that index. Index 1 is x2_offset_pt, which lands in slot
                    // 3, so case numbers and slot numbers differ. A non-numeric value makes
                    // Jackson's getDoubleValue throw, which aborts the whole parse.
                    switch (obj) {
                        case 0:
                            x1_offset_pt = jp.getDoubleValue();
                            x1_offset_ptIs_present = true;
                            break;
                        case 1:
                            x2_offset_pt = jp.getDoubleValue();
                            x2_offset_ptIs_present = true;
                            break;
                        case 2:
                            x1_origin_pct = jp.getDoubleValue();
                            x1_origin_pctIs_present = true;
                            break;
                        case 3:
                            x2_origin_pct = jp.getDoubleValue();
                            x2_origin_pctIs_present = true;
                            break;
                        case 4:
                            y1_offset_pt = jp.getDoubleValue();
                            y1_offset_ptIs_present = true;
                            break;
                        case 5:
                            y1_origin_pct = jp.getDoubleValue();
                            y1_origin_pctIs_present = true;
                            break;
                        case 6:
                            y2_offset_pt = jp.getDoubleValue();
                            y2_offset_ptIs_present = true;
                            break;
                        case 7:
                            y2_origin_pct = jp.getDoubleValue();
                            y2_origin_pctIs_present = true;
                            break;
                        case 8:
                            // The image parser runs here, inside the loop, so its result exists
                            // before this table's slots are written below.
                            image = GraphQLImageDeserializer.deserialize(jp, fbb);
                            break;
                        default:
                            // For an unknown field, skipChildren passes over a nested object or
                            // array; a scalar value needs no skipping.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The count 10 is one more than the highest slot, 9. Slot 0 is never written by this
            // method, and serialize never reads it.
            fbb.c(10);
            // Writing is guarded per field, so a coordinate absent from the JSON is simply not
            // placed in the table.
            if (x1_offset_ptIs_present) {
                fbb.a(1, x1_offset_pt);
            }
            if (x1_origin_pctIs_present) {
                fbb.a(2, x1_origin_pct);
            }
            if (x2_offset_ptIs_present) {
                fbb.a(3, x2_offset_pt);
            }
            if (x2_origin_pctIs_present) {
                fbb.a(4, x2_origin_pct);
            }
            if (y1_offset_ptIs_present) {
                fbb.a(5, y1_offset_pt);
            }
            if (y1_origin_pctIs_present) {
                fbb.a(6, y1_origin_pct);
            }
            if (y2_offset_ptIs_present) {
                fbb.a(7, y2_offset_pt);
            }
            if (y2_origin_pctIs_present) {
                fbb.a(8, y2_origin_pct);
            }
            // The image slot is written unconditionally; its value is 0 when the field was absent,
            // null or not an object.
            fbb.c(9, image);
            return fbb.c();
        }
        return 0;
    }
}
