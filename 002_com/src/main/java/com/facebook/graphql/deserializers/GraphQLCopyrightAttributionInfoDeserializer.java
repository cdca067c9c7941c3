package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLCopyrightAttributionInfoDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        GraphQLCopyrightAttributionType _AttributionType = null;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int start_viewer_banner_full_text = 0;
            int _ViewerBannerText = 0;
            int _AttributionTargetId = 0;
            // The enum is written only when its field appeared; otherwise slot 3 stays unwritten.
            boolean hasAttributionType = false;
            int start_attribution_included_countries = 0;
            int start_attribution_excluded_countries = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1412582975: // attribution_excluded_countries
                            start_attribution_excluded_countries = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
                            break;
                        case 1071065777: // attribution_included_countries
                            start_attribution_included_countries = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
                            break;
                        case -378764599: // attribution_target_id
                            _AttributionTargetId = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 115027706: // attribution_type
                            // The enum is taken from the raw text through
                            // GraphQLCopyrightAttributionType.fromString, not created in the
                            // builder, so it can be added after the table is opened.
                            _AttributionType = GraphQLCopyrightAttributionType.fromString(jp.getText());
                            hasAttributionType = true;
                            break;
                        case 1942302579: // attribution_viewer_banner_text
                            _ViewerBannerText = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -156127657: // attribution_viewer_banner_full_text
                            // The nested text object is built by its own deserializer and returns
                            // its table offset.
                            start_viewer_banner_full_text = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            // Unrecognised fields are skipped with their children.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 5 hold excluded countries, included countries, target id, type, banner
            // text and full banner text, and serialize uses the same numbering.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, start_attribution_excluded_countries);
            flatBufferBuilder.addReference(1, start_attribution_included_countries);
            flatBufferBuilder.addReference(2, _AttributionTargetId);
            if (hasAttributionType) {
                flatBufferBuilder.addEnum(3, _AttributionType);
            }
            flatBufferBuilder.addReference(4, _ViewerBannerText);
            flatBufferBuilder.addReference(5, start_viewer_banner_full_text);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (buffer.getReference(start_pos, 0) != 0) {
            jsonGenerator.writeFieldName("attribution_excluded_countries");
            SerializerHelpers.writeStringList(buffer.getStringList(start_pos, 0), jsonGenerator);
        }
        if (buffer.getReference(start_pos, 1) != 0) {
            jsonGenerator.writeFieldName("attribution_included_countries");
            SerializerHelpers.writeStringList(buffer.getStringList(start_pos, 1), jsonGenerator);
        }
        String str = buffer.getString(start_pos, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("attribution_target_id");
            jsonGenerator.writeString(str);
        }
        // The enum is stored as a short, and a stored value of 0 is treated as absent and leaves
        // the key out.
        if (buffer.getShort(start_pos, 3) != 0) {
            jsonGenerator.writeFieldName("attribution_type");
            // The constant's name() is written, not the text originally parsed.
            jsonGenerator.writeString(buffer.getEnum(start_pos, 3, GraphQLCopyrightAttributionType.class).name());
        }
        str = buffer.getString(start_pos, 4);
        if (str != null) {
            jsonGenerator.writeFieldName("attribution_viewer_banner_text");
            jsonGenerator.writeString(str);
        }
        // Slot 5 holds a reference to a nested table, and 0 means none.
        int reference = buffer.getReference(start_pos, 5);
        if (reference != 0) {
            jsonGenerator.writeFieldName("attribution_viewer_banner_full_text");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
