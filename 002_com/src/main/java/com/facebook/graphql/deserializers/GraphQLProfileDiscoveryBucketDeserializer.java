/*
 * Converts a profile discovery bucket JSON object into a nine-slot FlatBufferBuilder record, and
 * writes such a record back out as JSON. deserialize walks the object's fields once. It keeps each
 * string offset, nested-record result and the one integer in locals, and hands image,
 * filter-type-set and node values to their own deserializers. Only after the closing brace does it
 * write every slot in index order. serialize reads the same slot indices 0 to 8 from a
 * MutableFlatBuffer, emits only the fields it finds set, and delegates nested records to the same
 * helper classes, so the two methods must agree on every slot number.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLProfileDiscoveryBucketDeserializer {
    /**
     * Expects the parser to sit on the value's first token. It returns the int from d for the
     * finished record, or 0 when that token is not an object; in the object case the parser ends
     * on the matching END_OBJECT.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        // A scalar or array here goes through Jackson's skipChildren, so an array is consumed
        // whole and the caller receives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fbglyphImageOffset = 0;
            int imageOffset = 0;
            int subtitleOffset = 0;
            int titleOffset = 0;
            int unreadCount = 0;
            boolean hasUnreadCount = false;
            int uriOffset = 0;
            int filterTypeSetsOffset = 0;
            int bucketIdOffset = 0;
            int subjectContentOffset = 0;
            // Field order in the JSON does not matter, because each value is held in a local until
            // the loop ends; a repeated field keeps its last value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the null test and the readers below
                // see the value token.
                jsonParser.nextToken();
                // A JSON null, or a token without a name, leaves the matching local at 0 or its
                // flag false, and the build below treats that exactly like a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -2060497896:
                            subtitleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1649360308:
                            // Both image-typed fields go through the same deserializer; they
                            // differ only in which local, and so which slot, receives the result.
                            fbglyphImageOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 100313435:
                            imageOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 892354095:
                            filterTypeSetsOffset = GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 1083130982:
                            subjectContentOffset = GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder);
                            break;
                        case 1837164432:
                            bucketIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1949198463:
                            // getValueAsInt yields 0 for a value Jackson cannot convert, but the
                            // flag is still set, so slot 5 is then written with 0.
                            unreadCount = jsonParser.getValueAsInt();
                            hasUnreadCount = true;
                            break;
                        default:
                            // Unrecognised fields are skipped: skipChildren consumes a nested
                            // object or array and does nothing for a scalar, which is already
                            // fully read.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c receives 9, one more than the highest slot index written below. All nested parsing
            // finished inside the loop, so nothing else is built between this call and d.
            flatBufferBuilder.c(9);
            flatBufferBuilder.c(0, bucketIdOffset);
            flatBufferBuilder.c(1, fbglyphImageOffset);
            flatBufferBuilder.c(2, imageOffset);
            flatBufferBuilder.c(3, subtitleOffset);
            flatBufferBuilder.c(4, titleOffset);
            // Slot 5 is written only when the field appeared with a non-null value. An input
            // unread_count of 0 is written here, but serialize skips a 0, so {"unread_count":0}
            // comes back without that field.
            if (hasUnreadCount) {
                flatBufferBuilder.a(5, unreadCount);
            }
            flatBufferBuilder.c(6, uriOffset);
            flatBufferBuilder.c(7, filterTypeSetsOffset);
            flatBufferBuilder.c(8, subjectContentOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Emits one JSON object for the record at position, in slot order rather than the input's
     * field order. A field is written only when its string is non-null, its reference non-zero or
     * its integer non-zero.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = mutableFlatBuffer.j(position, 0);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("bucket_id");
            jsonGenerator.writeString(stringValue);
        }
        // A reference of 0 is treated as no nested record, so the field name is left out as well.
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("fbglyph_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReference(position, 2);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        stringValue = mutableFlatBuffer.j(position, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(stringValue);
        }
        int unreadCount = mutableFlatBuffer.getInt(position, 5);
        if (unreadCount != 0) {
            jsonGenerator.writeFieldName("unread_count");
            jsonGenerator.writeNumber(unreadCount);
        }
        stringValue = mutableFlatBuffer.j(position, 6);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(stringValue);
        }
        childPosition = mutableFlatBuffer.getReference(position, 7);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("filter_type_sets");
            GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(position, 8);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("subject_content");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
