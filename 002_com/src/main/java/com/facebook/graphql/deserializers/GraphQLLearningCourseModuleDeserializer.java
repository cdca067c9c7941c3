/*
 * Converts a JSON object into a six-slot flatbuffer table with a completion flag, four strings and
 * a native-template-view child, and writes it back out. deserialize gathers the values in locals
 * and builds the table once the object closes, adding the flag only when it was present in the
 * input. serialize reads slots 0 to 5 in order and emits each one that is set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLearningCourseModuleDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Records whether the flag key appeared with a non-null value, separately from the value
        // itself, so an absent key and an explicit false can be told apart at build time.
        boolean hasViewerCompletedSet = false;
        boolean hasViewerCompleted = false;
        int idOffset = 0;
        int nameOffset = 0;
        int nativeTemplateViewOffset = 0;
        int urlOffset = 0;
        int discussionPromptOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    case -1106031773:
                        // getValueAsBoolean converts loosely, so a numeric 0 reads as false and
                        // any other number as true.
                        hasViewerCompleted = jsonParser.getValueAsBoolean();
                        hasViewerCompletedSet = true;
                        break;
                    case 3355:
                        // The id, name, url and discussion-prompt strings are each written into
                        // the builder at once, before the table opens.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -801074910:
                        nativeTemplateViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case 116079:
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1668931237:
                        discussionPromptOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(6);
        // When the key was never seen, no addBoolean call is made for slot 0 at all.
        if (hasViewerCompletedSet) {
            flatBufferBuilder.addBoolean(0, hasViewerCompleted);
        }
        // Reference slots are added unconditionally; an offset of 0 here comes from a missing or
        // null key.
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, nativeTemplateViewOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, discussionPromptOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // On output the distinction is lost: an absent flag and a false flag both read as false
        // and the key is omitted, so has_viewer_completed is written only when true.
        boolean hasViewerCompleted = mutableFlatBuffer.getBoolean(position, 0);
        if (hasViewerCompleted) {
            jsonGenerator.writeFieldName("has_viewer_completed");
            jsonGenerator.writeBoolean(hasViewerCompleted);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // The child offset is passed as the nested table's position to the same view class used on
        // input.
        int offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("discussion_prompt");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
