/*
 * converts a product item between a JSON object and a four-slot flat-buffer table holding a price
 * string, two more strings and a service image. The parser builds the strings and the image before
 * opening the table, using the common image parser for the image. The serializer reads the same
 * four slots from a table offset and writes one JSON object, handing the image back to that image
 * parser's serialize method
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser {
    /**
     * returns the table offset, or 0 after skipping the value when the parser isn't on an object
     * start; null values and unknown keys leave their slots at 0
     */
    public static int parseProductItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int __start = 0;
        int m_experimental_freeform_price = 0;
        int m_id = 0;
        int m_name = 0;
        int m_service_image = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1732888751:
                            m_service_image = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, flatBufferBuilder);
                            break;
                        case 3355:
                            m_id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            m_name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1122476465:
                            m_experimental_freeform_price = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // the slot indexes here must agree with serializeProductItem, which reads slot 0 as
            // the price and slot 3 as the image reference
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, m_experimental_freeform_price);
            flatBufferBuilder.addReference(1, m_id);
            flatBufferBuilder.addReference(2, m_name);
            flatBufferBuilder.addReference(3, m_service_image);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }

    /**
     * unlike the list serializers, this takes the offset of a single table and writes one object,
     * not an array
     */
    public static void serializeProductItem(MutableFlatBuffer mutableFlatBuffer, int __offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // each string key is written only when getString returns non-null
        String str = mutableFlatBuffer.getString(__offset, 0);
        if (str != null) {
            jg.writeFieldName("experimental_freeform_price");
            jg.writeString(str);
        }
        str = mutableFlatBuffer.getString(__offset, 1);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        str = mutableFlatBuffer.getString(__offset, 2);
        if (str != null) {
            jg.writeFieldName("name");
            jg.writeString(str);
        }
        int __field_offset = mutableFlatBuffer.getReference(__offset, 3);
        // a zero reference means no image was stored, so the service_image key is left out rather
        // than written empty
        if (__field_offset != 0) {
            jg.writeFieldName("service_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, __field_offset, jg);
        }
        jg.writeEndObject();
    }
}
