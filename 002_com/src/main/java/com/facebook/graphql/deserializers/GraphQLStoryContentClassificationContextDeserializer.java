/*
 * Parses and serializes a two-slot table: slot 0 is a list of strings and slot 1 is a vector of
 * content classification summary tables. The parser builds both lists inside the builder before
 * opening the outer table, then stores their offsets. The serializer reads each slot back and
 * writes it under "associated_object_ids" or "classification_summaries", leaving out any slot
 * whose reference is 0.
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

public class GraphQLStoryContentClassificationContextDeserializer {
    public static int parseStoryContentClassificationContext(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        int classificationSummariesOffset = 0;
        int associatedObjectIdsOffset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                int value;
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    value = -1;
                    switch (fieldName.hashCode()) {
                        case -119853653:
                            value = 1;
                            break;
                        case 690680465:
                            value = 0;
                            break;
                    }
                    switch (value) {
                        case 0:
                            // DeserializerHelpers.parseStringList() consumes the value and returns
                            // the offset of the string list built from it.
                            value = DeserializerHelpers.parseStringList(parser, builder);
                            associatedObjectIdsOffset = value;
                            break;
                        case 1:
                            ArrayList arrayList = new ArrayList();
                            // A value that is not an array gives an empty list, and
                            // createReferenceList() is still called, so the slot is set to that
                            // call's result.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element goes to
                                    // GraphQLContentClassificationSummaryDeserializer, and the
                                    // offsets stay in array order, so the vector matches the JSON
                                    // array index for index.
                                    arrayList.add(Integer.valueOf(GraphQLContentClassificationSummaryDeserializer.deserialize(parser, builder)));
                                }
                            }
                            value = ParserHelpers.createReferenceList(arrayList, builder);
                            classificationSummariesOffset = value;
                            break;
                        default:
                            parser.skipChildren();
                            continue;
                    }
                }
            }
            // Both lists already exist by now, which is why the outer table is opened only after
            // the loop; c(2) matches the two c(i, ...) calls that follow.
            builder.c(2);
            builder.c(0, associatedObjectIdsOffset);
            builder.c(1, classificationSummariesOffset);
            result = builder.c();
        }
        return result;
    }

    public static void serializeStoryContentClassificationContext(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nestedOffset = mutableFlatBuffer.getReference(offset, 0);
        // A 0 reference means the string list was never stored, and the key is then left out
        // rather than written empty.
        if (nestedOffset != 0) {
            jsonGenerator.writeFieldName("associated_object_ids");
            // The check uses the raw slot offset, but the string list is read through getReference() from the
            // same slot.
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(offset, 0), jsonGenerator);
        }
        nestedOffset = mutableFlatBuffer.getReference(offset, 1);
        // One entry is written per vector element, so a vector with a nonzero reference but no
        // elements still produces an empty "classification_summaries" array.
        if (nestedOffset != 0) {
            jsonGenerator.writeFieldName("classification_summaries");
            jsonGenerator.writeStartArray();
            // Each element offset comes from getVectorElementReference() on the vector and is passed to the summary
            // serializer.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(nestedOffset); index++) {
                GraphQLContentClassificationSummaryDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(nestedOffset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
