/*
 * Converts a tombstone-config object into a four-slot table and back; the object holds two
 * strings, an array of nested feedback options and one boolean. The strings and the boolean are
 * handled as in the sibling deserializers. The array is parsed element by element with
 * GraphQLCommentTombstoneLightWeightFeedbackDeserializer, and the returned ints are collected in a
 * list and turned into one vector int by ParserHelpers.createOffsetVector. serialize writes the
 * two strings, then the vector as a JSON array by handing each element reference to the same
 * feedback class, then the boolean if it is true.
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

public class GraphQLCommentTombstoneConfigDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int bodyText = 0;
            int undoButtonText = 0;
            boolean feedbackSubmitted = false;
            int feedbackPillOptions = 0;
            int hasFeedbackSubmitted = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case -1511029742:
                            fieldIndex = 2;
                            break;
                        case -881686721:
                            fieldIndex = 1;
                            break;
                        case 88501441:
                            fieldIndex = 3;
                            break;
                        case 1253013930:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            bodyText = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            undoButtonText = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            // A fresh list is made for each occurrence, so if the field repeats,
                            // only the last occurrence's vector int is kept.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // If the value is not an array the loop is skipped, and
                            // createOffsetVector still receives an empty list.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each nextToken moves onto the next element's first token. An
                                    // element that is not an object, such as null or a string,
                                    // makes the nested deserializer return 0, and that 0 is still
                                    // added, so [ {...}, null ] yields a two-entry list whose
                                    // second entry is 0.
                                    arrayList.add(Integer.valueOf(GraphQLCommentTombstoneLightWeightFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                                }
                            }
                            feedbackPillOptions = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        case 3:
                            hasFeedbackSubmitted = 1;
                            feedbackSubmitted = jsonParser.getValueAsBoolean();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, bodyText);
            flatBufferBuilder.c(1, undoButtonText);
            flatBufferBuilder.c(2, feedbackPillOptions);
            // Only the boolean has a has-flag; the three int slots are always written, with 0 when
            // their field was absent or null.
            if (hasFeedbackSubmitted != 0) {
                flatBufferBuilder.a(3, feedbackSubmitted);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String bodyText = flatBuffer.j(object, 0);
        if (bodyText != null) {
            jsonGenerator.writeFieldName("body_text");
            jsonGenerator.writeString(bodyText);
        }
        String undoButtonText = flatBuffer.j(object, 1);
        if (undoButtonText != null) {
            jsonGenerator.writeFieldName("undo_button_text");
            jsonGenerator.writeString(undoButtonText);
        }
        // The array is written only when slot 2 holds a non-zero reference; an empty list from
        // parsing still goes through this check like any other vector.
        int feedbackPillOptions = flatBuffer.getReference(object, 2);
        if (feedbackPillOptions != 0) {
            jsonGenerator.writeFieldName("feedback_pill_options");
            jsonGenerator.writeStartArray();
            // Elements are written in stored order, each as a full object produced by the nested
            // serializer from the element reference.
            for (int i = 0; i < flatBuffer.getVectorLength(feedbackPillOptions); i++) {
                GraphQLCommentTombstoneLightWeightFeedbackDeserializer.serialize(flatBuffer, flatBuffer.getVectorElementReference(feedbackPillOptions, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        // As with the other booleans in these classes, false writes no key, so it cannot be told
        // apart from an absent field on output.
        boolean feedbackSubmitted = flatBuffer.getBoolean(object, 3);
        if (feedbackSubmitted) {
            jsonGenerator.writeFieldName("feedback_submitted");
            jsonGenerator.writeBoolean(feedbackSubmitted);
        }
        jsonGenerator.writeEndObject();
    }
}
