/*
 * Converts a JSON object into a five-slot flatbuffer table holding a decision string and two
 * native-template-view child tables, and writes it back out. deserialize collects the three
 * offsets in locals and opens the table only after the object closes, so every child is finished
 * first. serialize reads slots 0, 3 and 4 and skips any that are unset.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLeadGenPreScreenResultDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any non-object value is skipped and 0 is returned, which parent serializers treat as no
        // table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Offsets stay 0 when their key is missing or its value is null.
        int stickyFooterViewOffset = 0;
        int endScreenViewOffset = 0;
        int decisionOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 565719004:
                        decisionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1534092721:
                        // Both view keys use the same nested deserializer and differ only in which
                        // slot they fill, 3 or 4.
                        endScreenViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case 455322175:
                        stickyFooterViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Five slots are reserved but only 0, 3 and 4 are filled here; slots 1 and 2 stay empty,
        // and serialize reads neither.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, decisionOffset);
        flatBufferBuilder.addReference(3, endScreenViewOffset);
        flatBufferBuilder.addReference(4, stickyFooterViewOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("decision");
            jsonGenerator.writeString(value);
        }
        // Slot 3 comes back under end_screen_native_template_view and slot 4 under the
        // sticky-footer key. Changing the slot number in only one of the two methods would cross
        // the two views.
        int offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("end_screen_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("end_screen_sticky_footer_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
