/*
 * Reads and writes a one-slot flat-buffer table holding a single boolean. deserialize remembers
 * whether the flag field appeared, fills slot 0 only in that case, and returns the table's offset.
 * serialize writes is_active only when the stored flag is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLGenericGameShowDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "-958911557")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasIsActive lets an explicit false still reach slot 0, so false is kept apart from a
            // field that was absent or null.
            boolean hasIsActive = false;
            boolean isActive = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any field whose name hash differs from the single constant is skipped along
                    // with its nested content.
                    if (fieldName.hashCode() != -958911557) {
                        jsonParser.skipChildren();
                    } else {
                        isActive = jsonParser.getBooleanValue();
                        hasIsActive = true;
                    }
                }
            }
            builder.c(1);
            if (hasIsActive) {
                builder.a(0, isActive);
            }
            result = builder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_active")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isActive = mutableFlatBuffer.getBoolean(offset, 0);
        // A stored false and an unset slot both produce an empty object {}, so a false value does
        // not survive a round trip as a key.
        if (isActive) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(isActive);
        }
        jsonGenerator.writeEndObject();
    }
}
