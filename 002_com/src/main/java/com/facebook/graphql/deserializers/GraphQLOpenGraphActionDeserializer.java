/*
 * Converts an Open Graph action between JSON and a flat buffer table that has seven slots.
 * deserialize collects offsets for a string list, three child tables and two strings, then writes
 * them to slots 1 through 6. serialize reads those six slots back in the same order, and each list
 * method wraps the matching single-object method for arrays.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLOpenGraphActionDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object, in which case the
     * whole value is skipped.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int androidUrlsOffset = 0;
            int applicationOffset = 0;
            int feedbackOffset = 0;
            int idOffset = 0;
            int primaryObjectNodeOffset = 0;
            int urlOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // An unmatched hash leaves the index at -1, so the value falls to the default
                    // branch and is skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1880658875:
                            fieldIndex = 4;
                            break;
                        case -991618892:
                            fieldIndex = 0;
                            break;
                        case -191501435:
                            fieldIndex = 2;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 116079:
                            fieldIndex = 5;
                            break;
                        case 1554253136:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The string list is built in the builder before the table starts, and
                            // only its offset is kept here.
                            androidUrlsOffset = DeserializerHelpers.parseStringList(jp, fb);
                            break;
                        case 1:
                            applicationOffset = GraphQLApplicationDeserializer.deserialize(jp, fb);
                            break;
                        case 2:
                            feedbackOffset = GraphQLFeedbackDeserializer.deserialize(jp, fb);
                            break;
                        case 3:
                            idOffset = fb.createString(jp.getText());
                            break;
                        case 4:
                            // The node child goes through deserializeNode rather than deserialize,
                            // and serialize later reads it back with
                            // GraphQLNodeDeserializer.serialize.
                            primaryObjectNodeOffset = GraphQLNodeDeserializer.deserializeNode(jp, fb);
                            break;
                        case 5:
                            urlOffset = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Seven slots are reserved, but only slots 1 to 6 are written here, and each parse
            // index n goes to slot n+1, for example the id at index 3 goes to slot 4.
            fb.startObject(7);
            // References are added even when their key was absent or null, in which case the
            // offset is still 0.
            fb.addReference(1, androidUrlsOffset);
            fb.addReference(2, applicationOffset);
            fb.addReference(3, feedbackOffset);
            fb.addReference(4, idOffset);
            fb.addReference(5, primaryObjectNodeOffset);
            fb.addReference(6, urlOffset);
            offset = fb.endObject();
        }
        return offset;
    }

    /**
     * Emits the keys in slot order, leaving out any reference that is 0 and any string that reads
     * as null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int childPosition;
        jsonGenerator.writeStartObject();
        // The android_urls slot is tested as a raw reference before the list is read, so an absent
        // list produces no key at all rather than an empty array.
        if (mutableFlatBuffer.getReference(i, 1) != 0) {
            jsonGenerator.writeFieldName("android_urls");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(i, 1), jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(i, 2);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(i, 3);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 4);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        childPosition = mutableFlatBuffer.getReference(i, 5);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("primary_object_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(i, 6);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Expects i to point at a vector of action tables, and writes one JSON object per element in
     * vector order.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorLength is read again on each pass, so the loop bound always follows the vector
        // at i.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Mirrors serializeList, building one action table per array element and returning the offset
     * of the vector that holds them.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value yields an empty vector, and the parser is not advanced past that value
        // here.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
