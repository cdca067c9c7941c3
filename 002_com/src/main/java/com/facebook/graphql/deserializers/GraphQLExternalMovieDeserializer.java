/*
 * Turns one JSON object describing an external movie into a 31-slot flatbuffer table and writes
 * such a table back out as JSON. deserialize reads field names from a Jackson parser, maps each
 * name's hash to a slot number, builds nested values right away in the shared FlatBufferBuilder,
 * collects slot values in a SparseArray, and then makes the table in one createObject call.
 * serialize walks the same slot numbers in a fixed order and writes only the fields that are
 * present and non-default. The list methods wrap these single-object methods for JSON arrays and
 * flatbuffer vectors. Nested values go to the sibling deserializer classes, including the schedule
 * class, which calls back into this one.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLExternalMovieDeserializer {

    /**
     * Requires the parser to sit on START_OBJECT. It consumes tokens up to that object's
     * END_OBJECT and returns the new table's offset in fbb. On any other current token it calls
     * skipChildren and returns 0 without writing a table. The annotation lists the int constants
     * used by the hash switch below.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "1289163786:-1951188767:178851754:695396751:3355:-351755718:621493387:-466233919:743621303:-77798303:-891883317:-890533964:-1693613355:-1525352052:122428867:-878403447:15636954:-1829306388:1010889559:161747874:33028334:196522176:-1965855514:907918748:1282497759:999943296:116079:-687105561:-1550377012:459739900:-793221637")
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        // Keys are slot numbers 0–30. Values are either a FlatBufferBuilder.Reference wrapping the
        // offset of a child already built in fbb, or a boxed Boolean or Integer scalar. A slot
        // that is never put stays absent, and serialize then reads it as 0, false or null and
        // skips it.
        SparseArray<Object> fields = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (true) {
                // Each call to nextToken here lands on a field name or on this object's closing
                // token. Nested objects are consumed by their own deserializers, so their
                // END_OBJECT tokens are not seen here.
                if (jp.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jp.getCurrentName();
                // Moves onto the value so that the nested deserializers and jp.getText() see the value
                // token, not the field name.
                jp.nextToken();
                // A JSON null or an unnamed token leaves its slot unset. For example,
                // "movie_length": null puts nothing in slot 12, so serialize writes no
                // movie_length.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    int fieldIndex = -1;
                    // The name is matched in two steps: this switch turns the hash into a slot
                    // number from 0 to 30, and the switch below builds the value for that slot. A
                    // hash that matches no case keeps -1 and reaches the default branch. The slot
                    // numbers must match the numbers used in serialize.
                    switch (fieldName.hashCode()) {
                        case -1965855514:
                            fieldIndex = 22;
                            break;
                        case -1951188767:
                            fieldIndex = 1;
                            break;
                        case -1829306388:
                            fieldIndex = 17;
                            break;
                        case -1693613355:
                            fieldIndex = 12;
                            break;
                        case -1550377012:
                            fieldIndex = 28;
                            break;
                        case -1525352052:
                            fieldIndex = 13;
                            break;
                        case -890533964:
                            fieldIndex = 11;
                            break;
                        case -891883317:
                            fieldIndex = 10;
                            break;
                        case -878403447:
                            fieldIndex = 15;
                            break;
                        case -793221637:
                            fieldIndex = 30;
                            break;
                        case -687105561:
                            fieldIndex = 27;
                            break;
                        case -466233919:
                            fieldIndex = 7;
                            break;
                        case -351755718:
                            fieldIndex = 5;
                            break;
                        case -77798303:
                            fieldIndex = 9;
                            break;
                        case 116079:
                            fieldIndex = 26;
                            break;
                        case 15636954:
                            fieldIndex = 16;
                            break;
                        case 33028334:
                            fieldIndex = 20;
                            break;
                        case 122428867:
                            fieldIndex = 14;
                            break;
                        case 161747874:
                            fieldIndex = 19;
                            break;
                        case 178851754:
                            fieldIndex = 2;
                            break;
                        case 196522176:
                            fieldIndex = 21;
                            break;
                        case 459739900:
                            fieldIndex = 29;
                            break;
                        case 621493387:
                            fieldIndex = 6;
                            break;
                        case 695396751:
                            fieldIndex = 3;
                            break;
                        case 743621303:
                            fieldIndex = 8;
                            break;
                        case 907918748:
                            fieldIndex = 23;
                            break;
                        case 999943296:
                            fieldIndex = 25;
                            break;
                        case 1010889559:
                            fieldIndex = 18;
                            break;
                        case 1282497759:
                            fieldIndex = 24;
                            break;
                        case 1289163786:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 4;
                            break;
                        default:
                            break;
                    }
                    // Each branch writes its string, list or child table into fbb at once, before
                    // createObject. If a field name appears twice, SparseArray.put replaces the
                    // earlier entry, so the later value wins. The data written for the earlier
                    // value stays in the builder but no slot refers to it.
                    switch (fieldIndex) {
                        case 0:
                            // The child offset is wrapped in a Reference so that createObject
                            // stores it as an offset into the buffer and not as a plain int.
                            fields.put(0, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, fbb)));
                            break;
                        case 1:
                            fields.put(1, new FlatBufferBuilder.Reference(GraphQLComponentFlowServiceConfigDeserializer.deserialize(jp, fbb)));
                            break;
                        case 2:
                            fields.put(2, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, fbb)));
                            break;
                        case 3:
                            // The returned offset is that of a string vector. serialize reads it
                            // back through getStringList on slot 3.
                            fields.put(3, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, fbb)));
                            break;
                        case 4:
                            // getText returns the text of any scalar token, so a numeric JSON
                            // value here is stored as its decimal string.
                            fields.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 5:
                            fields.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb)));
                            break;
                        case 6:
                            // The Boolean is stored boxed and unwrapped. Jackson's getBooleanValue
                            // throws on a token other than true or false, and the exception ends
                            // the whole parse.
                            fields.put(6, jp.getBooleanValue());
                            break;
                        case 7:
                            fields.put(7, jp.getBooleanValue());
                            break;
                        case 8:
                            fields.put(8, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, fbb)));
                            break;
                        case 9:
                            fields.put(9, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, fbb)));
                            break;
                        case 10:
                            fields.put(10, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.deserialize(jp, fbb)));
                            break;
                        case 11:
                            fields.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 12:
                            // Slot 12 stores the boxed int from jp.getIntValue(); serialize reads it back
                            // with getInt and omits it when it is 0.
                            fields.put(12, jp.getIntValue());
                            break;
                        case 13:
                            fields.put(13, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 14:
                            fields.put(14, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 15:
                            fields.put(15, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 16:
                            fields.put(16, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, fbb)));
                            break;
                        case 17:
                            fields.put(17, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 18:
                            fields.put(18, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 19:
                            fields.put(19, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 20:
                            fields.put(20, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.deserialize(jp, fbb)));
                            break;
                        case 21:
                            fields.put(21, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, fbb)));
                            break;
                        case 22:
                            fields.put(22, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 23:
                            // Slot 23 recurses through this class's own deserializeList, so a
                            // movie can hold a list of movies. The recursion depth follows the
                            // nesting depth of the input.
                            fields.put(23, new FlatBufferBuilder.Reference(deserializeList(jp, fbb)));
                            break;
                        case 24:
                            fields.put(24, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb)));
                            break;
                        case 25:
                            // The list helpers of GraphQLVideoDeserializer and
                            // GraphQLExternalMovieScheduleDeserializer return the offset of a
                            // vector of table offsets. Schedules can in turn contain movies.
                            fields.put(25, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeList(jp, fbb)));
                            break;
                        case 26:
                            fields.put(26, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 27:
                            fields.put(27, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, fbb)));
                            break;
                        case 28:
                            fields.put(28, new FlatBufferBuilder.Reference(GraphQLMovieSocialContextConnectionDeserializer.deserialize(jp, fbb)));
                            break;
                        case 29:
                            fields.put(29, new FlatBufferBuilder.Reference(GraphQLMovieNearbySchedulesConnectionDeserializer.deserialize(jp, fbb)));
                            break;
                        case 30:
                            fields.put(30, new FlatBufferBuilder.Reference(GraphQLExternalMovieScheduleDeserializer.deserializeList(jp, fbb)));
                            break;
                        default:
                            // For an unknown field whose value is an object or array, skipChildren
                            // moves to the matching end token. For a scalar value it does nothing,
                            // and the loop's next nextToken moves past it.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Called only after END_OBJECT, so every child named in fields already exists in fbb.
            // The 31 here covers slots 0 through 30.
            i = fbb.createObject(31, fields);
        }
        return i;
    }

    /**
     * Writes a JSON array with one serialized object per vector element. An empty vector produces
     * [].
     */
    public static void serializeList(MutableFlatBuffer mutablebuffer, int start, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        jgen.writeStartArray();
        for (int i = 0; i < mutablebuffer.getVectorLength(start); i++) {
            serialize(mutablebuffer, mutablebuffer.getVectorElementReference(start, i), jgen, serializerProvider);
        }
        jgen.writeEndArray();
    }

    /**
     * Reads a JSON array of movie objects into a vector of table offsets. Each nextToken moves
     * onto the next element, and deserialize consumes that element up to its END_OBJECT. An
     * element that is not an object goes through deserialize's skip branch and adds a 0 entry.
     */
    public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> list = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(deserialize(p, fb)));
            }
        }
        // When the current token is not START_ARRAY, no tokens are read and the vector is built
        // from the empty list.
        return ParserHelpers.createReferenceVector(list, fb);
    }

    /**
     * Writes the table at offset as one JSON object, with fields in slot order 0–30 rather than
     * input order. The annotation lists the field names written.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "best_page:best_page_service_config:cover_photo:dates_available:id:in_theater_status:is_available_for_online_ticketing:is_viewer_interested:movie_cast_names:movie_directors_names:movie_event:movie_genre:movie_length:movie_rating:movie_synopsis:movie_title:movie_writers_names:movie_year:partner_logo_link:partner_name:permalink_details:poster_photo:release_date:showtime_cross_sell_movies:showtime_cross_sell_title:suggested_trailer_videos:url:user_default_location:movie_social_context:nearby_schedules:nearby_theater_showtimes")
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        jgen.writeStartObject();
        // A reference of 0 marks an absent child, and no field name is written for it.
        int fieldOffset = buffer.getReference(offset, 0);
        if (fieldOffset != 0) {
            jgen.writeFieldName("best_page");
            GraphQLPageDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 1);
        if (fieldOffset != 0) {
            jgen.writeFieldName("best_page_service_config");
            GraphQLComponentFlowServiceConfigDeserializer.serialize(buffer, fieldOffset, jgen);
        }
        fieldOffset = buffer.getReference(offset, 2);
        if (fieldOffset != 0) {
            jgen.writeFieldName("cover_photo");
            GraphQLFocusedPhotoDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 3);
        if (fieldOffset != 0) {
            jgen.writeFieldName("dates_available");
            // The reference read above only tests whether slot 3 is present. The strings
            // themselves are read again from the same slot through getStringList.
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 3), jgen);
        }
        String text = buffer.getString(offset, 4);
        if (text != null) {
            jgen.writeFieldName("id");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 5);
        if (fieldOffset != 0) {
            jgen.writeFieldName("in_theater_status");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        // Only true is written. An input of "is_available_for_online_ticketing": false therefore
        // produces no field, and after a round trip it cannot be told apart from a missing field.
        boolean flag = buffer.getBoolean(offset, 6);
        if (flag) {
            jgen.writeFieldName("is_available_for_online_ticketing");
            jgen.writeBoolean(flag);
        }
        flag = buffer.getBoolean(offset, 7);
        if (flag) {
            jgen.writeFieldName("is_viewer_interested");
            jgen.writeBoolean(flag);
        }
        fieldOffset = buffer.getReference(offset, 8);
        if (fieldOffset != 0) {
            jgen.writeFieldName("movie_cast_names");
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 8), jgen);
        }
        fieldOffset = buffer.getReference(offset, 9);
        if (fieldOffset != 0) {
            jgen.writeFieldName("movie_directors_names");
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 9), jgen);
        }
        fieldOffset = buffer.getReference(offset, 10);
        if (fieldOffset != 0) {
            jgen.writeFieldName("movie_event");
            GraphQLEventDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        text = buffer.getString(offset, 11);
        if (text != null) {
            jgen.writeFieldName("movie_genre");
            jgen.writeString(text);
        }
        // A stored 0 is treated as absent. A length of 120 is written as the number 120, but a
        // length of 0 is dropped.
        int number = buffer.getInt(offset, 12);
        if (number != 0) {
            jgen.writeFieldName("movie_length");
            jgen.writeNumber(number);
        }
        text = buffer.getString(offset, 13);
        if (text != null) {
            jgen.writeFieldName("movie_rating");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 14);
        if (text != null) {
            jgen.writeFieldName("movie_synopsis");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 15);
        if (text != null) {
            jgen.writeFieldName("movie_title");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 16);
        if (fieldOffset != 0) {
            jgen.writeFieldName("movie_writers_names");
            SerializerHelpers.writeStringList(buffer.getStringList(offset, 16), jgen);
        }
        text = buffer.getString(offset, 17);
        if (text != null) {
            jgen.writeFieldName("movie_year");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 18);
        if (text != null) {
            jgen.writeFieldName("partner_logo_link");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 19);
        if (text != null) {
            jgen.writeFieldName("partner_name");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 20);
        if (fieldOffset != 0) {
            jgen.writeFieldName("permalink_details");
            GraphQLNativeTemplateViewDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 21);
        if (fieldOffset != 0) {
            jgen.writeFieldName("poster_photo");
            GraphQLPhotoDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        text = buffer.getString(offset, 22);
        if (text != null) {
            jgen.writeFieldName("release_date");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 23);
        if (fieldOffset != 0) {
            jgen.writeFieldName("showtime_cross_sell_movies");
            // Recurses into this class's serializeList, mirroring slot 23 in deserialize.
            serializeList(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 24);
        if (fieldOffset != 0) {
            jgen.writeFieldName("showtime_cross_sell_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 25);
        if (fieldOffset != 0) {
            jgen.writeFieldName("suggested_trailer_videos");
            GraphQLVideoDeserializer.serializeList(buffer, fieldOffset, jgen, serializerProvider);
        }
        text = buffer.getString(offset, 26);
        if (text != null) {
            jgen.writeFieldName("url");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 27);
        if (fieldOffset != 0) {
            jgen.writeFieldName("user_default_location");
            GraphQLLocationDeserializer.serialize(buffer, fieldOffset, jgen);
        }
        fieldOffset = buffer.getReference(offset, 28);
        if (fieldOffset != 0) {
            jgen.writeFieldName("movie_social_context");
            GraphQLMovieSocialContextConnectionDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 29);
        if (fieldOffset != 0) {
            jgen.writeFieldName("nearby_schedules");
            GraphQLMovieNearbySchedulesConnectionDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        fieldOffset = buffer.getReference(offset, 30);
        if (fieldOffset != 0) {
            jgen.writeFieldName("nearby_theater_showtimes");
            GraphQLExternalMovieScheduleDeserializer.serializeList(buffer, fieldOffset, jgen, serializerProvider);
        }
        jgen.writeEndObject();
    }
}
