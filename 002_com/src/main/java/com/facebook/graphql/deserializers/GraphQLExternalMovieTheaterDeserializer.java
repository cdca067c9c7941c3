/*
 * Converts a theater object between JSON and a 13-slot flatbuffer table. deserialize hashes each
 * field name to an index, builds strings, lists and child tables in the shared builder, and
 * collects slot values in a SparseArray. After the object ends, it makes the table with
 * createObject. The second switch stores index n in slot n+1 for every index above 0, so slot 1 is
 * never filled. serialize reads slots 0 and 2–12 with the same layout. Nearby showtimes are stored
 * as schedule entries, which can hold theaters again.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLExternalMovieTheaterDeserializer {

    /**
     * Requires START_OBJECT. It returns the new table's offset, or 0 after skipChildren for any
     * other token. The annotation lists the twelve hash constants used below.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "1289163786:695396751:3355:621493387:-1439978388:137365935:3373707:-1530750522:116079:1010889559:161747874:1950949978")
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        // Maps slot numbers to a Reference, a boxed Boolean or a boxed Double. An absent slot is
        // read by serialize as null, 0.0 or false, and is skipped.
        SparseArray<Object> fields = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (true) {
                if (jp.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and unnamed tokens leave their slot unset.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1530750522:
                            fieldIndex = 7;
                            break;
                        case -1439978388:
                            fieldIndex = 4;
                            break;
                        case 137365935:
                            fieldIndex = 5;
                            break;
                        case 161747874:
                            fieldIndex = 10;
                            break;
                        case 621493387:
                            fieldIndex = 3;
                            break;
                        case 695396751:
                            fieldIndex = 1;
                            break;
                        case 1010889559:
                            fieldIndex = 9;
                            break;
                        case 1289163786:
                            fieldIndex = 0;
                            break;
                        case 1950949978:
                            fieldIndex = 11;
                            break;
                        case 3355:
                            fieldIndex = 2;
                            break;
                        case 3373707:
                            fieldIndex = 6;
                            break;
                        case 116079:
                            fieldIndex = 8;
                            break;
                        default:
                            break;
                    }
                    // The index from the hash switch is shifted when stored: index 0 goes to slot
                    // 0, and index n goes to slot n+1. For example, index 11 goes to slot 12,
                    // which serialize writes as nearby_movie_showtimes. Any change to the slot
                    // numbers here must be matched in serialize.
                    switch (fieldIndex) {
                        case 0:
                            fields.put(0, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, fbb)));
                            break;
                        case 1:
                            fields.put(2, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, fbb)));
                            break;
                        case 2:
                            fields.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 3:
                            // Jackson's getBooleanValue throws on a token other than true or
                            // false, and the exception ends the whole parse.
                            fields.put(4, jp.getBooleanValue());
                            break;
                        case 4:
                            // getDoubleValue accepts any numeric token, so an integer coordinate
                            // such as 40 is stored as 40.0.
                            fields.put(5, jp.getDoubleValue());
                            break;
                        case 5:
                            fields.put(6, jp.getDoubleValue());
                            break;
                        case 6:
                            // getText returns the text of any scalar token, so a number given here
                            // is stored as a string.
                            fields.put(7, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 7:
                            fields.put(8, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 8:
                            fields.put(9, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 9:
                            fields.put(10, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 10:
                            fields.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 11:
                            // The schedule list can contain theaters again through
                            // GraphQLExternalMovieScheduleDeserializer, so the recursion depth
                            // follows the nesting depth of the input.
                            fields.put(12, new FlatBufferBuilder.Reference(GraphQLExternalMovieScheduleDeserializer.deserializeList(jp, fbb)));
                            break;
                        default:
                            // Skips an unknown object or array value as a whole. An unknown scalar
                            // is passed by the next nextToken.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Makes 13 slots, 0 through 12. Slot 1 is left empty because of the shift above, and
            // createObject runs only after every child is built.
            i = fbb.createObject(13, fields);
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "best_page:dates_available:id:is_available_for_online_ticketing:latitude:longitude:name:theater_address:url:partner_logo_link:partner_name:nearby_movie_showtimes")
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        jgen.writeStartObject();
        int fieldOffset = buffer.getReference(offset, 0);
        if (fieldOffset != 0) {
            jgen.writeFieldName("best_page");
            GraphQLPageDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 2);
        if (fieldOffset != 0) {
            jgen.writeFieldName("dates_available");
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 2), jgen);
        }
        String text = buffer.getString(offset, 3);
        if (text != null) {
            jgen.writeFieldName("id");
            jgen.writeString(text);
        }
        boolean flag = buffer.getBoolean(offset, 4);
        if (flag) {
            jgen.writeFieldName("is_available_for_online_ticketing");
            jgen.writeBoolean(flag);
        }
        double coordinate = buffer.getDouble(offset, 5);
        // A latitude of exactly 0.0 is dropped. -0.0 is dropped too, since -0.0 == 0.0 is true in
        // Java, while 0.5 is written.
        if (coordinate != 0.0d) {
            jgen.writeFieldName("latitude");
            jgen.writeNumber(coordinate);
        }
        coordinate = buffer.getDouble(offset, 6);
        // Uses the same rule as latitude, so a longitude of 0.0 or -0.0 produces no field.
        if (!(coordinate == 0.0d)) {
            jgen.writeFieldName("longitude");
            jgen.writeNumber(coordinate);
        }
        text = buffer.getString(offset, 7);
        if (text != null) {
            jgen.writeFieldName("name");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 8);
        if (text != null) {
            jgen.writeFieldName("theater_address");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 9);
        if (text != null) {
            jgen.writeFieldName("url");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 10);
        if (text != null) {
            jgen.writeFieldName("partner_logo_link");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 11);
        if (text != null) {
            jgen.writeFieldName("partner_name");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 12);
        if (fieldOffset != 0) {
            jgen.writeFieldName("nearby_movie_showtimes");
            // Returns to the schedule serializer for each showtime entry. Those entries can
            // contain this theater type again.
            GraphQLExternalMovieScheduleDeserializer.serializeList(buffer, fieldOffset, jgen, serializerProvider);
        }
        jgen.writeEndObject();
    }
}
