/*
 * Converts a thread object with two nested parts, customization info and queue participants, into
 * a two-slot FlatBuffer table, and writes such a table back as JSON. parse hands each nested value
 * to its own parser: CustomizationInfoParser from another package, and
 * ThreadQueueParticipantsParser, which builds the edges and nodes beneath it. It fills slots 0 and
 * 1 with their results after the loop. serialize calls none of those parsers; it walks every level
 * inline, from slot 0's single string and slot 1's count and edges vector down to each node's
 * type, first name and id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.messaging.groups.graphql.ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int participantsOffset = 0;
        int customizationInfoOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -1829477990:
                        // Nested parsers consume the whole value and leave the parser on its last
                        // token, so the next nextToken here reaches the following field. A
                        // repeated field replaces the earlier offset.
                        customizationInfoOffset = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -775936925:
                        participantsOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 is customization info and slot 1 is participants, the order serialize reads them
        // in. A missing part is passed as 0.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, customizationInfoOffset);
        flatBufferBuilder.c(1, participantsOffset);
        return flatBufferBuilder.d();
    }

    /**
     * Each nested object is written only when its reference is non-zero. An object is still
     * written when the reference exists but its fields are missing: customization info without a
     * colour gives "customization_info":{}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int customizationInfoOffset = mutableFlatBuffer.getReference(i, 0);
        if (customizationInfoOffset != 0) {
            jsonGenerator.writeFieldName("customization_info");
            jsonGenerator.writeStartObject();
            // Only slot 0 of the customization table is read, and it is read as a string.
            String bubbleColor = mutableFlatBuffer.j(customizationInfoOffset, 0);
            if (bubbleColor != null) {
                jsonGenerator.writeFieldName("outgoing_bubble_color");
                jsonGenerator.writeString(bubbleColor);
            }
            jsonGenerator.writeEndObject();
        }
        int participantsOffset = mutableFlatBuffer.getReference(i, 1);
        if (participantsOffset != 0) {
            jsonGenerator.writeFieldName("thread_queue_participants");
            jsonGenerator.writeStartObject();
            // The count comes from slot 0 of the participants table, as placed there by
            // ThreadQueueParticipantsParser. A value of 0 is left out, so a queue with count 0
            // shows no count key.
            int count = mutableFlatBuffer.getInt(participantsOffset, 0);
            if (count != 0) {
                jsonGenerator.writeFieldName("count");
                jsonGenerator.writeNumber(count);
            }
            int edgesOffset = mutableFlatBuffer.getReference(participantsOffset, 1);
            if (edgesOffset != 0) {
                jsonGenerator.writeFieldName("edges");
                jsonGenerator.writeStartArray();
                // One JSON object is written per vector entry. An edge whose slot 0 is 0 comes out
                // as {}.
                for (int index = 0; index < mutableFlatBuffer.getVectorLength(edgesOffset); index++) {
                    int edgeOffset = mutableFlatBuffer.getVectorElementReference(edgesOffset, index);
                    jsonGenerator.writeStartObject();
                    int nodeOffset = mutableFlatBuffer.getReference(edgeOffset, 0);
                    if (nodeOffset != 0) {
                        jsonGenerator.writeFieldName("node");
                        jsonGenerator.writeStartObject();
                        // Slot 0 holds the type set by the participant NodeParser. When it is
                        // non-zero, SerializerHelpers.writeTypeName is given the node position to
                        // write the value under the __type__ key.
                        if (mutableFlatBuffer.getReference(nodeOffset, 0) != 0) {
                            jsonGenerator.writeFieldName("__type__");
                            SerializerHelpers.writeTypeName(mutableFlatBuffer, nodeOffset, jsonGenerator);
                        }
                        // Slots 1 and 2 are the first name and the id, matching NodeParser's
                        // order. A missing string gives no key.
                        String firstName = mutableFlatBuffer.j(nodeOffset, 1);
                        if (firstName != null) {
                            jsonGenerator.writeFieldName("first_name");
                            jsonGenerator.writeString(firstName);
                        }
                        String id = mutableFlatBuffer.j(nodeOffset, 2);
                        if (id != null) {
                            jsonGenerator.writeFieldName("id");
                            jsonGenerator.writeString(id);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
