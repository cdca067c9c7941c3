/*
 * Converts contextual comments between JSON and four-slot tables, one object at a time or as a
 * list. Slot 0 holds a comment table built by GraphQLCommentDeserializer. Slots 1 and 2 hold two
 * counts, and slot 3 holds a replies connection. That connection's nodes are parsed back through
 * deserializeList here, so the two classes recurse into each other for nested replies.
 * serializeList and serialize mirror the same layout when writing JSON.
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

public class GraphQLContextualCommentDeserializer {

    /**
     * Builds a reference vector from a JSON array of comment objects and returns its offset. A
     * non-array token gives an empty vector, and a non-object element adds 0 to the vector.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    /**
     * start is the vector's offset, and each element is handed to serialize as its own table.
     */
    public static void serializeList(MutableFlatBuffer buffer, int start, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(start); i++) {
            serialize(buffer, buffer.getVectorElementReference(start, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int _RelevantContextualReplies = 0;
            // The has flags separate a missing count from an explicit 0, so a count is written
            // only when its field appeared.
            boolean hasNextCount = false;
            int nextCount = 0;
            boolean hasPreviousCount = false;
            int previousCount = 0;
            int _Comment = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 950398559: // comment
                            // The nested comment is fully built before this table is opened, which
                            // keeps it out of the open table.
                            _Comment = GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case -936248125: // next_count
                            nextCount = jp.getValueAsInt();
                            hasNextCount = true;
                            break;
                        case 315038151: // previous_count
                            previousCount = jp.getValueAsInt();
                            hasPreviousCount = true;
                            break;
                        case 1312878332: // relevant_contextual_replies
                            // This call can reach deserializeList again, so the nesting depth of
                            // the JSON sets the recursion depth.
                            _RelevantContextualReplies = GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is the comment, 1 next_count, 2 previous_count and 3 the replies.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, _Comment);
            if (hasNextCount) {
                flatBufferBuilder.addInt(1, nextCount);
            }
            if (hasPreviousCount) {
                flatBufferBuilder.addInt(2, previousCount);
            }
            flatBufferBuilder.addReference(3, _RelevantContextualReplies);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int reference = buffer.getReference(start_pos, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("comment");
            GraphQLCommentDeserializer.serialize(buffer, reference, jsonGenerator, serializerProvider);
        }
        // A count of 0 is left out. For example, "next_count": 0 is stored in the table but
        // produces no next_count key when written back.
        int count = buffer.getInt(start_pos, 1);
        if (count != 0) {
            jsonGenerator.writeFieldName("next_count");
            jsonGenerator.writeNumber(count);
        }
        count = buffer.getInt(start_pos, 2);
        if (count != 0) {
            jsonGenerator.writeFieldName("previous_count");
            jsonGenerator.writeNumber(count);
        }
        reference = buffer.getReference(start_pos, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("relevant_contextual_replies");
            GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.serialize(buffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
