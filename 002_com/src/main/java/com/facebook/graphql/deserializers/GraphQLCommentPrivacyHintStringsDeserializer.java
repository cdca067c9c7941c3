/*
 * Parses an object of five optional rich-text fields into a five-slot table, and writes such a
 * table back out as JSON. Each field is a nested value built by
 * GraphQLTextWithEntitiesDeserializer. During the loop each recognized field calls that
 * deserializer with the same parser and builder and keeps only the int it returns. After the loop
 * the five ints are written to slots 0 to 4 in a fixed order. serialize walks those slots in the
 * same order and, for each non-zero reference, writes the snake-case key followed by the nested
 * object from the same helper class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLCommentPrivacyHintStringsDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // All five locals start at 0, which is the value written to the slot of any field that
            // never appeared or was null.
            int replyViewHeaderText = 0;
            int replyViewAudienceContextText = 0;
            int replyFieldGhostText = 0;
            int replyBannerText = 0;
            int privacyTextAboveCommentBubble = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    // The case order here is unrelated to slot order: the first case listed maps
                    // to slot 3 and the last to slot 0, so the mapping lives only in these
                    // assignments.
                    switch (nextFieldName.hashCode()) {
                        case -1739896717:
                            fieldIndex = 3;
                            break;
                        case -1460437877:
                            fieldIndex = 1;
                            break;
                        case -1434105353:
                            fieldIndex = 2;
                            break;
                        case -1011436102:
                            fieldIndex = 4;
                            break;
                        case 142314793:
                            fieldIndex = 0;
                            break;
                    }
                    // All five text fields share one code path, so adding a field means changing
                    // the hash switch, this switch, the writes after the loop and serialize
                    // together.
                    switch (fieldIndex) {
                        case 0:
                            // Each nested call gets the parser on the value's first token and
                            // shares the builder, so the child's data goes to the builder before
                            // this table's slots are written after the loop.
                            privacyTextAboveCommentBubble = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            replyBannerText = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            replyFieldGhostText = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            replyViewAudienceContextText = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 4:
                            replyViewHeaderText = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The five slot writes run unconditionally, and their order here matches the slot
            // indices read back in serialize, 0 through 4.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, privacyTextAboveCommentBubble);
            flatBufferBuilder.c(1, replyBannerText);
            flatBufferBuilder.c(2, replyFieldGhostText);
            flatBufferBuilder.c(3, replyViewAudienceContextText);
            flatBufferBuilder.c(4, replyViewHeaderText);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Each slot is read as a reference; a zero skips both the key and the nested call, so
        // absent text fields do not appear in the output at all.
        int privacyTextAboveCommentBubble = flatBuffer.getReference(object, 0);
        if (privacyTextAboveCommentBubble != 0) {
            jsonGenerator.writeFieldName("privacy_text_above_comment_bubble");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, privacyTextAboveCommentBubble, jsonGenerator, serializerProvider);
        }
        int replyBannerText = flatBuffer.getReference(object, 1);
        if (replyBannerText != 0) {
            jsonGenerator.writeFieldName("reply_banner_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyBannerText, jsonGenerator, serializerProvider);
        }
        int replyFieldGhostText = flatBuffer.getReference(object, 2);
        if (replyFieldGhostText != 0) {
            jsonGenerator.writeFieldName("reply_field_ghost_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyFieldGhostText, jsonGenerator, serializerProvider);
        }
        int replyViewAudienceContextText = flatBuffer.getReference(object, 3);
        if (replyViewAudienceContextText != 0) {
            jsonGenerator.writeFieldName("reply_view_audience_context_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyViewAudienceContextText, jsonGenerator, serializerProvider);
        }
        int replyViewHeaderText = flatBuffer.getReference(object, 4);
        if (replyViewHeaderText != 0) {
            jsonGenerator.writeFieldName("reply_view_header_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyViewHeaderText, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
