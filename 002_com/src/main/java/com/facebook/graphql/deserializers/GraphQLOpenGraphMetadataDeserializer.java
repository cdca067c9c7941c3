/*
 * Converts Open Graph metadata between JSON and a three-slot flat buffer table that holds an owner
 * user id, a vector of price tables and a title string. deserialize builds the prices vector
 * inline from a JSON array of currency quantities, and serialize writes it back as an array using
 * the same currency quantity class. Unlike the other deserializers, no list methods are defined
 * here.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLOpenGraphMetadataDeserializer {
    /**
     * Returns the table offset, or 0 after skipping any value that is not an object.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int pricesOffset = 0;
            int ownerUserIdOffset = 0;
            int stringForTitleOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -979994550:
                            fieldIndex = 0;
                            break;
                        case -960471488:
                            fieldIndex = 2;
                            break;
                        case -190711079:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The prices array is parsed inline rather than through a list helper,
                            // using the same loop shape as the other deserializeList methods.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // If prices is not an array, nothing in it is parsed, and an empty
                            // vector is still stored in slot 1.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element goes to the currency quantity deserializer, so
                                    // an element that is not an object adds a 0 entry.
                                    arrayList.add(Integer.valueOf(GraphQLCurrencyQuantityDeserializer.deserialize(jp, fb)));
                                }
                            }
                            pricesOffset = ParserHelpers.createVector(arrayList, fb);
                            break;
                        case 1:
                            ownerUserIdOffset = fb.createString(jp.getText());
                            break;
                        case 2:
                            stringForTitleOffset = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Unlike the other two files, the slot order here differs from the parse index, with
            // the owner id in slot 0 and prices in slot 1.
            fb.startObject(3);
            fb.addReference(0, ownerUserIdOffset);
            fb.addReference(1, pricesOffset);
            fb.addReference(2, stringForTitleOffset);
            offset = fb.endObject();
        }
        return offset;
    }

    /**
     * Writes the keys ownerUserId, prices and stringForTitle in camelCase, leaving out null
     * strings and a 0 prices reference.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("ownerUserId");
            jsonGenerator.writeString(text);
        }
        // An empty prices vector still has a non-zero reference, so it comes out as an empty
        // array.
        int pricesPosition = mutableFlatBuffer.getReference(i, 1);
        if (pricesPosition != 0) {
            jsonGenerator.writeFieldName("prices");
            jsonGenerator.writeStartArray();
            // Each element reference is resolved to the position of its table before it is handed
            // to the currency quantity serializer.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(pricesPosition); index++) {
                GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(pricesPosition, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("stringForTitle");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
