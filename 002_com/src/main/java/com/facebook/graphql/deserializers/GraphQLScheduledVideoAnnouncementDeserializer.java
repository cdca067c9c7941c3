/*
 * Converts a scheduled-video-announcement JSON object to a seven-slot flat-buffer record and back.
 * parseFromJson keeps each recognized field in a local variable: text and nested image and actor
 * objects as int offsets, and the subscription flag and publish time as raw values paired with a
 * has-flag. Only after the closing brace does it make the builder calls for slots 0 to 6 in order.
 * writeToJson reads the same slots and writes each non-zero, non-null or true value under its JSON
 * key.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLScheduledVideoAnnouncementDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        long scheduledPublishTime = 0;
        int customImageOffset = 0;
        boolean isViewerSubscribed = false;
        // Non-object input is skipped and no builder call is made, so 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int idOffset = 0;
            // These has-flags record whether a value arrived, because false and 0 are also the
            // starting values of isViewerSubscribed and scheduledPublishTime.
            int hasViewerSubscribed = 0;
            int titleOffset = 0;
            int hasScheduledPublishTime = 0;
            int ownerOffset = 0;
            int formattedTimeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 1001750880:
                            // Each string goes to the builder inside the loop, so all of them are
                            // handed over before any of the calls after the loop.
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 720994061:
                            customImageOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -87093038:
                            isViewerSubscribed = jsonParser.getValueAsBoolean();
                            // The has-flag lets the slot 3 call run even when the supplied value
                            // is false.
                            hasViewerSubscribed = 1;
                            break;
                        case 106164915:
                            ownerOffset = GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 488122959:
                            // A value getValueAsLong cannot convert becomes 0 but still counts as
                            // present.
                            scheduledPublishTime = jsonParser.getValueAsLong();
                            hasScheduledPublishTime = 1;
                            break;
                        case -2086386382:
                            formattedTimeOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Offset slots are passed even when 0, whereas slots 3 and 5 are passed only when
            // supplied: an input with only the boolean field gives a call for slot 3 and none for
            // slot 5.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, titleOffset);
            flatBufferBuilder.c(1, customImageOffset);
            flatBufferBuilder.c(2, idOffset);
            if (hasViewerSubscribed != 0) {
                flatBufferBuilder.a(3, isViewerSubscribed);
            }
            flatBufferBuilder.c(4, ownerOffset);
            if (hasScheduledPublishTime != 0) {
                flatBufferBuilder.a(5, scheduledPublishTime);
            }
            flatBufferBuilder.c(6, formattedTimeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.j(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("announcement_title");
            jsonGenerator.writeString(text);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("custom_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        text = mutableFlatBuffer.j(i, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        // A false flag is not written back, so it comes out the same as an absent one.
        boolean flag = mutableFlatBuffer.getBoolean(i, 3);
        if (flag) {
            jsonGenerator.writeFieldName("is_viewer_subscribed");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        long time = mutableFlatBuffer.getLong(i, 5);
        if (time != 0) {
            jsonGenerator.writeFieldName("scheduled_publish_time");
            jsonGenerator.writeNumber(time);
        }
        text = mutableFlatBuffer.j(i, 6);
        if (text != null) {
            jsonGenerator.writeFieldName("formatted_scheduled_publish_time");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
