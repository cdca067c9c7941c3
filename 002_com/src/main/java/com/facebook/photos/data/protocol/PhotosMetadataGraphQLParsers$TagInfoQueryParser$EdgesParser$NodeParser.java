/*
 * Converts a tagged entity node from JSON into a five-field table and back: object type, id,
 * service-item flag, name, and a nested page handled by PageParser. EdgesParser calls parse for an
 * edge's "node" and calls serialize when writing that edge back. Both methods use indices 0 to 4
 * in the same order (type, id, flag, name, page), so a change on one side needs the same change on
 * the other. parse returns 0 when the current token is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser {
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        int pageOffset;
        jsonGenerator.writeStartObject();
        // The type is tested through its reference at index 0, but
        // SerializerHelpers.serializeObjectType is handed the node table's own offset rather than
        // that reference.
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, offset, jsonGenerator);
        }
        String value = mutableFlatBuffer.j(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // Only true is written. A false flag read back looks the same as an absent one, so
        // "is_service_item": false is dropped on output.
        boolean isServiceItem = mutableFlatBuffer.getBoolean(offset, 2);
        if (isServiceItem) {
            jsonGenerator.writeFieldName("is_service_item");
            jsonGenerator.writeBoolean(isServiceItem);
        }
        value = mutableFlatBuffer.j(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        pageOffset = mutableFlatBuffer.getReference(offset, 4);
        if (pageOffset != 0) {
            jsonGenerator.writeFieldName("page");
            PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.serialize(mutableFlatBuffer, pageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // This stays false unless the key appears with a non-null value; in that case index 2 is
        // written even when the value is false.
        boolean hasIsServiceItem = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typeOffset = 0;
            boolean isServiceItem = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either type key is accepted, but serialize writes only "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("is_service_item")) {
                        isServiceItem = jsonParser.getValueAsBoolean();
                        hasIsServiceItem = true;
                    } else if (fieldName.equals("name")) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("page")) {
                        // The page table is built inside the loop, before the field calls below
                        // refer to its offset.
                        pageOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(5);
            flatBufferBuilder.b(0, typeOffset);
            flatBufferBuilder.b(1, idOffset);
            if (hasIsServiceItem) {
                flatBufferBuilder.a(2, isServiceItem);
            }
            flatBufferBuilder.b(3, nameOffset);
            flatBufferBuilder.b(4, pageOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
