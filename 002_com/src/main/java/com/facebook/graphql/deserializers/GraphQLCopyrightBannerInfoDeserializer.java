package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLCopyrightBannerInfoDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int _TranslatedBannerMessage = 0;
            int start_dispute_uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values keep the slot offset at 0, so the field is missing rather than
                // empty.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1637756785: // dispute_uri
                            start_dispute_uri = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -33822595: // translated_banner_message
                            _TranslatedBannerMessage = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // Other fields are skipped with any nested content.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both strings exist before the table is opened, as the builder requires.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, start_dispute_uri);
            flatBufferBuilder.addReference(1, _TranslatedBannerMessage);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result leaves dispute_uri out of the JSON.
        String str = buffer.getString(start_pos, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("dispute_uri");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("translated_banner_message");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
