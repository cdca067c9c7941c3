/*
 * Converts a movie schedule entry between JSON and a five-slot flatbuffer table. The entry holds a
 * nested movie, three strings and a nested theater. deserialize collects child offsets in local
 * variables while it reads fields, then opens the table, adds the five references and closes it.
 * serialize reads the same five slots back in order. The list methods serve the movie and theater
 * deserializers, which call into this class and are also called from it, so these three classes
 * recurse into one another.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLExternalMovieScheduleDeserializer {

    /**
     * Expects START_OBJECT. It returns the table offset, or 0 after skipChildren for any other
     * token. The annotation lists the five hash constants used in the switch.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-125517380:3355:1112752475:116079:1338115997")
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int i;
        // Every offset starts at 0, and a field that is missing or null keeps that 0. addReference
        // then stores 0 for it, which serialize reads as absent.
        int theaterOffset = 0;
        int urlOffset = 0;
        int subtitleOffset = 0;
        int idOffset = 0;
        int movieOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            i = 0;
        } else {
            String fieldName;
            int fieldIndex;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null value or a missing name leaves the matching offset at 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -125517380:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 116079:
                            fieldIndex = 3;
                            break;
                        case 1112752475:
                            fieldIndex = 2;
                            break;
                        case 1338115997:
                            fieldIndex = 4;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // If a field name repeats, a later assignment overwrites the local
                            // offset. The child built for the earlier value stays in fbb but
                            // nothing refers to it.
                            movieOffset = GraphQLExternalMovieDeserializer.deserialize(jp, fbb);
                            break;
                        case 1:
                            idOffset = fbb.createString(jp.getText());
                            break;
                        case 2:
                            subtitleOffset = fbb.createString(jp.getText());
                            break;
                        case 3:
                            urlOffset = fbb.createString(jp.getText());
                            break;
                        case 4:
                            theaterOffset = GraphQLExternalMovieTheaterDeserializer.deserialize(jp, fbb);
                            break;
                        default:
                            // An unknown object or array value is skipped up to its closing token.
                            // An unknown scalar is simply passed by the next nextToken.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop ends, so every child string and table has
            // already been built and none is created while this object is open. The five slots are
            // 0 through 4.
            fbb.startObject(5);
            fbb.addReference(0, movieOffset);
            fbb.addReference(1, idOffset);
            fbb.addReference(2, subtitleOffset);
            fbb.addReference(3, urlOffset);
            fbb.addReference(4, theaterOffset);
            return fbb.endObject();
        }
        // Reached only in the non-object branch, where i is 0.
        return i;
    }

    public static void serializeList(MutableFlatBuffer mutablebuffer, int start, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        jgen.writeStartArray();
        for (int i = 0; i < mutablebuffer.getVectorLength(start); i++) {
            serialize(mutablebuffer, mutablebuffer.getVectorElementReference(start, i), jgen, serializerProvider);
        }
        jgen.writeEndArray();
    }

    /**
     * Builds a vector of schedule table offsets from a JSON array. Any other current token gives
     * an empty vector and no tokens are read.
     */
    public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        ArrayList<Integer> list = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(deserialize(p, fb)));
            }
        }
        return ParserHelpers.createReferenceVector(list, fb);
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "external_movie:id:movie_with_showtimes_style_info_subtitle:url:external_theater")
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        jgen.writeStartObject();
        int fieldOffset = buffer.getReference(offset, 0);
        if (fieldOffset != 0) {
            jgen.writeFieldName("external_movie");
            GraphQLExternalMovieDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        String text = buffer.getString(offset, 1);
        if (text != null) {
            jgen.writeFieldName("id");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 2);
        if (text != null) {
            jgen.writeFieldName("movie_with_showtimes_style_info_subtitle");
            jgen.writeString(text);
        }
        text = buffer.getString(offset, 3);
        if (text != null) {
            jgen.writeFieldName("url");
            jgen.writeString(text);
        }
        fieldOffset = buffer.getReference(offset, 4);
        if (fieldOffset != 0) {
            jgen.writeFieldName("external_theater");
            GraphQLExternalMovieTheaterDeserializer.serialize(buffer, fieldOffset, jgen, serializerProvider);
        }
        jgen.writeEndObject();
    }
}
