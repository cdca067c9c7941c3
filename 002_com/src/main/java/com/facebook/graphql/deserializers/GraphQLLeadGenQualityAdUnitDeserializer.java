/*
 * Converts a JSON object into an eight-slot flatbuffer table of seven strings and one
 * virtual-typed child, and writes it back out. deserialize keeps one offset local per slot, fills
 * whichever keys appear, and then adds all eight references in slot order. serialize reads slots 0
 * to 7 in that same order and emits only the slots that are set. The quality-features value is
 * handled by DeserializerHelpers in both directions, so its layout is whatever those helpers read
 * and write.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLeadGenQualityAdUnitDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is skipped and yields 0 without any call on the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // All eight offsets start at 0, so a key that is absent or null leaves its slot reading as
        // unset.
        int slideToSubmitTextOffset = 0;
        int reviewScreenTitleOffset = 0;
        int reviewScreenSectionTitleOffset = 0;
        int reviewScreenEditTextOffset = 0;
        int inlineContextTextOffset = 0;
        int qualityFeaturesOffset = 0;
        int experimentNameOffset = 0;
        int experimentGroupOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 1281328061:
                        // A repeated key overwrites the local, so only its last value is
                        // referenced by the table.
                        experimentGroupOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -651211379:
                        experimentNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -515832963:
                        // The virtual helper consumes the nested value itself. Its offset is
                        // stored as an ordinary reference in slot 2.
                        qualityFeaturesOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                        break;
                    case -603355741:
                        inlineContextTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1577447478:
                        reviewScreenEditTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 384668786:
                        reviewScreenSectionTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2067686988:
                        reviewScreenTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -332754562:
                        slideToSubmitTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after the loop, once every string and the helper's child exist
        // in the builder. The eight addReference calls map each local to slots 0 to 7.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, experimentGroupOffset);
        flatBufferBuilder.addReference(1, experimentNameOffset);
        flatBufferBuilder.addReference(2, qualityFeaturesOffset);
        flatBufferBuilder.addReference(3, inlineContextTextOffset);
        flatBufferBuilder.addReference(4, reviewScreenEditTextOffset);
        flatBufferBuilder.addReference(5, reviewScreenSectionTitleOffset);
        flatBufferBuilder.addReference(6, reviewScreenTitleOffset);
        flatBufferBuilder.addReference(7, slideToSubmitTextOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * This serialize takes no SerializerProvider, and it passes null to serializeVirtual in its
     * place.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("experiment_group");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("experiment_name");
            jsonGenerator.writeString(value);
        }
        // Slot 2 is tested for a non-zero reference and then read again for the call. Both reads
        // target the same slot, so the offset passed is the one that was tested.
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.writeFieldName("quality_features");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 2), jsonGenerator, null);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("inline_context_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("review_screen_edit_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("review_screen_section_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("review_screen_title");
            jsonGenerator.writeString(value);
        }
        // Output order follows slot numbers, so quality_features appears between experiment_name
        // and inline_context_text.
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("slide_to_submit_text");
            jsonGenerator.writeString(value);
        }
        // The object is closed even if no slot was set, giving {}.
        jsonGenerator.writeEndObject();
    }
}
