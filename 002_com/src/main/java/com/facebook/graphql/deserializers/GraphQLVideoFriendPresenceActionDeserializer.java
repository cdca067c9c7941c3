/*
 * Converts one friend-presence action between JSON and a four-slot flat-buffer object.
 * parseFromJson reads a JSON object field by field, builds child strings and objects into the
 * builder first, and then assembles the object from the offsets it collected. serializeToJson
 * walks the same slots back out to a JsonGenerator. Slot 0 holds a type-name string, slot 1 a
 * comment object handled by GraphQLCommentDeserializer, slot 2 a reaction-type enum string and
 * slot 3 a long timestamp, so both methods must keep these slot numbers in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLVideoFriendPresenceActionDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:-602415628:-1646960752:55126294")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            long timestamp = 0;
            int typeNameOffset = 0;
            int commentsOffset = 0;
            // A separate flag records whether a timestamp was seen, because a primitive long has
            // no empty value like the 0 offsets used for the reference slots.
            boolean hasTimestamp = false;
            int reactionTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves its variable at its default, so a null field ends up the same
                // as a missing one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    char field = '\uffff';
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -602415628) {
                            if (hashCode != -1646960752) {
                                if (hashCode == 55126294) {
                                    field = 3;
                                }
                            } else {
                                field = 2;
                            }
                        } else {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 1) {
                        commentsOffset = GraphQLCommentDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (field == 2) {
                        reactionTypeOffset = flatBufferBuilder.createEnumString(GraphQLFeedbackReactionType.fromString(jsonParser.getText()));
                    } else if (field != 3) {
                        jsonParser.skipChildren();
                    } else {
                        // getValueAsLong gives 0 rather than failing when the value cannot be read
                        // as a number.
                        timestamp = jsonParser.getValueAsLong();
                        hasTimestamp = true;
                    }
                }
            }
            // Every child offset was created during the scan, so the object is assembled here only
            // from stored offsets; a 0 offset stands for an absent reference.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, commentsOffset);
            flatBufferBuilder.addReference(2, reactionTypeOffset);
            if (hasTimestamp) {
                flatBufferBuilder.addLong(3, timestamp);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:comments:reaction_type:timestamp")
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typeName = mutableFlatBuffer.getString(position, 0);
        if (typeName != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typeName);
        }
        int comments = mutableFlatBuffer.getReference(position, 1);
        if (comments != 0) {
            jsonGenerator.writeFieldName("comments");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, comments, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.writeFieldName("reaction_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 2));
        }
        long timestamp = mutableFlatBuffer.getLong(position, 3);
        // A timestamp that was parsed as 0 cannot be told apart from an absent one here, so it is
        // dropped on output.
        if (timestamp != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}
