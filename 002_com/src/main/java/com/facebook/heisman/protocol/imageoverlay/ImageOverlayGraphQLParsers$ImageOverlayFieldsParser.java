/*
 * Reads a JSON object into the three-slot table used by ImageOverlayFieldsModel and writes such a
 * table back to JSON. "__type__" or "__typename" fills slot 0 through
 * GraphQLObjectType.fromParser, "id" fills slot 1, "image" is parsed by ImageParser into slot 2,
 * and any other field is skipped, so field order in the input does not matter.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int imageOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Both type keys land in slot 0, so if both appear the later one wins, and output
                // always uses "__type__" whichever key came in.
                if (!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                    if (fieldName.equals("id")) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("image")) {
                        // The parser is on the image's value here, so a non-object image gives 0
                        // and the slot stays empty.
                        imageOffset = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                } else {
                    typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                }
            }
        }
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, imageOffset);
        return flatBufferBuilder.d();
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 marks an empty slot, and that field is then left out of the JSON; the
        // type name is written from the table position, not from the reference.
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, jsonGenerator);
        }
        String id = mutableFlatBuffer.j(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        fieldOffset = mutableFlatBuffer.getReference(position, 2);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("image");
            // For the image, the slot reference itself serves as the position of the nested table.
            ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.serializeImage(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
