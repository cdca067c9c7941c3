/*
 * Builds a vector of user objects from a JSON array and writes such a vector back out as a JSON
 * array. parseList calls parse for each element, and parse keeps one nested object, parsed by
 * ProfilePictureParser, in slot 0. serialize walks the vector, follows each user's slot 0
 * reference and reads slot 0 of that nested object as the uri, so both levels rely on slot 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser {
    /**
     * Any value other than an object returns 0. An object is consumed up to its END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 1782764648:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            // The nested call consumes the whole nested object, so the next
                            // nextToken in this loop reaches the following field name or
                            // END_OBJECT.
                            profilePictureOffset = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, profilePictureOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Expects the position of a vector, as returned by parseList. A user whose slot 0 reference is
     * 0 is written as {}. A picture for which j returns null is written as {"profile_picture":{}}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            int user = mutableFlatBuffer.getVectorElementReference(position, index);
            jsonGenerator.writeStartObject();
            int profilePicture = mutableFlatBuffer.getReference(user, 0);
            if (profilePicture != 0) {
                jsonGenerator.writeFieldName("profile_picture");
                jsonGenerator.writeStartObject();
                String uri = mutableFlatBuffer.j(profilePicture, 0);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * For an array of two users, parse runs twice and the vector gets two ints in order. A
     * non-array value yields an empty list without advancing the parser.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
