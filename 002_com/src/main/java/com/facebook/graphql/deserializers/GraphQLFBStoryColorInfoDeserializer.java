/*
 * Converts a JSON object of seven optional string values into a flat-buffer table, and writes such
 * a table back out as a JSON object. deserialize reads the object one field at a time and keeps
 * one offset per recognised field in a local. Only after the whole object is consumed does it pass
 * the seven offsets to the builder as slots 0 to 6. serialize reads those same slots by index and
 * emits a named string for each one present, so the two methods are tied together only by the slot
 * numbering.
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
public class GraphQLFBStoryColorInfoDeserializer {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-1713266609:102907897:2076612460:1714924804:781639243:477484616:1783549575")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int captionFontColorWithBlockOffset = 0;
            int captionBackgroundColorWithBlockOffset = 0;
            int captionBackgroundColorOffset = 0;
            int dominantColorOffset = 0;
            int captionFontColorOffset = 0;
            int topColorOffset = 0;
            int bottomColorOffset = 0;
            // Each pass moves to a field name and then to its value. The loop ends at the
            // END_OBJECT closing this object, because every nested value is either read as text or
            // stepped over.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the field's offset at 0, exactly as if the field were absent,
                // so null and missing are stored identically.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by String.hashCode of the name rather than by
                    // comparing the strings. Each constant selects exactly one local.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1713266609) {
                        // If the same field appears twice, the later value replaces the earlier
                        // offset.
                        bottomColorOffset = builder.b(jsonParser.getText());
                    } else if (hashCode == 102907897) {
                        topColorOffset = builder.b(jsonParser.getText());
                    } else if (hashCode == 2076612460) {
                        captionFontColorOffset = builder.b(jsonParser.getText());
                    } else if (hashCode == 1714924804) {
                        dominantColorOffset = builder.b(jsonParser.getText());
                    } else if (hashCode == 781639243) {
                        captionBackgroundColorOffset = builder.b(jsonParser.getText());
                    } else if (hashCode == 477484616) {
                        captionBackgroundColorWithBlockOffset = builder.b(jsonParser.getText());
                    } else if (hashCode != 1783549575) {
                        // skipChildren passes over any nested array or object of an unrecognised
                        // field, so the next nextToken lands on the following field name instead
                        // of on a token inside that value.
                        jsonParser.skipChildren();
                    } else {
                        captionFontColorWithBlockOffset = builder.b(jsonParser.getText());
                    }
                }
            }
            // Slots are filled only after the loop, in the order serialize reads them. A field
            // that was absent or null passes offset 0.
            builder.c(7);
            builder.c(0, bottomColorOffset);
            builder.c(1, topColorOffset);
            builder.c(2, captionFontColorOffset);
            builder.c(3, dominantColorOffset);
            builder.c(4, captionBackgroundColorOffset);
            builder.c(5, captionBackgroundColorWithBlockOffset);
            builder.c(6, captionFontColorWithBlockOffset);
            // The value of this closing call is the method's result; the portal-info deserializer
            // collects these results into a vector.
            result = builder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "bottom_color:top_color:caption_font_color:dominant_color:caption_background_color:caption_background_color_with_block:caption_font_color_with_block")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // These slot indexes must match the ones deserialize assigned; slot 0 here was filled from
        // bottomColorOffset there.
        String bottomColor = mutableFlatBuffer.getString(offset, 0);
        if (bottomColor != null) {
            jsonGenerator.writeFieldName("bottom_color");
            jsonGenerator.writeString(bottomColor);
        }
        String topColor = mutableFlatBuffer.getString(offset, 1);
        if (topColor != null) {
            jsonGenerator.writeFieldName("top_color");
            jsonGenerator.writeString(topColor);
        }
        String captionFontColor = mutableFlatBuffer.getString(offset, 2);
        if (captionFontColor != null) {
            jsonGenerator.writeFieldName("caption_font_color");
            jsonGenerator.writeString(captionFontColor);
        }
        String dominantColor = mutableFlatBuffer.getString(offset, 3);
        if (dominantColor != null) {
            jsonGenerator.writeFieldName("dominant_color");
            jsonGenerator.writeString(dominantColor);
        }
        String captionBackgroundColor = mutableFlatBuffer.getString(offset, 4);
        if (captionBackgroundColor != null) {
            jsonGenerator.writeFieldName("caption_background_color");
            jsonGenerator.writeString(captionBackgroundColor);
        }
        String captionBackgroundColorWithBlock = mutableFlatBuffer.getString(offset, 5);
        if (captionBackgroundColorWithBlock != null) {
            jsonGenerator.writeFieldName("caption_background_color_with_block");
            jsonGenerator.writeString(captionBackgroundColorWithBlock);
        }
        String captionFontColorWithBlock = mutableFlatBuffer.getString(offset, 6);
        if (captionFontColorWithBlock != null) {
            jsonGenerator.writeFieldName("caption_font_color_with_block");
            jsonGenerator.writeString(captionFontColorWithBlock);
        }
        jsonGenerator.writeEndObject();
    }
}
