/*
 * Converts news feed user education records between JSON and a one-slot flatbuffer table that
 * holds a single enum, either one at a time or as vectors. deserializeList and serializeList loop
 * over array elements and pass each one to the single-record methods. Those methods read and write
 * the user_education_product_concept field by its enum constant name.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLNewsFeedUserEducationDeserializer {
    /**
     * Array order is kept. A value that is not an array gives an empty vector, and a non-object
     * element adds 0.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> newsFeedUserEducations = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                newsFeedUserEducations.add(Integer.valueOf(deserializeUserEducation(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(newsFeedUserEducations, flatBufferBuilder);
    }

    /**
     * i is the offset of the vector, not of a table. Each element reference is passed to
     * serializeUserEducation.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeUserEducation(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Returns 0 for a non-object value, otherwise the offset of the finished table.
     */
    public static int deserializeUserEducation(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        GraphQLUserEducationProductConcept user_education_product_concept = null;
        // Set only when the field appears with a non-null value, so the enum slot is added only
        // then.
        boolean has_user_education_product_concept = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 365054221:
                            // fromString converts the JSON text to an enum constant, and the flag
                            // is set whatever constant comes back.
                            user_education_product_concept = GraphQLUserEducationProductConcept.fromString(jp.getText());
                            has_user_education_product_concept = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened even when no field was read. An empty object still yields a
            // table offset, unlike a non-object value, which yields 0.
            flatBufferBuilder.startObject(1);
            if (has_user_education_product_concept) {
                flatBufferBuilder.addEnum(0, user_education_product_concept);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeUserEducation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 is treated as set when it reads non-zero. Its enum constant name is then written
        // as a string.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.writeFieldName("user_education_product_concept");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 0, GraphQLUserEducationProductConcept.class).name());
        }
        jsonGenerator.writeEndObject();
    }
}
