/*
 * Converts a visual-state object of five string-like values between JSON and a five-slot
 * flatbuffer table. parseFromJson scans one JSON object, creates each recognised value in the
 * builder as it goes, then opens the table and records the saved offsets by slot. writeToJson
 * reads the same slots back by index and emits a JSON object. Both methods depend on one fixed
 * slot order: background color 0, icon 1, icon color 2, text 3, text color 4. Changing an index on
 * one side alone makes the other side read the wrong field.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLArticleContextActionLinkIcon;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLArticleContextActionLinkVisualStateDeserializer {
    @MethodMeta(constantTypes = "IIIII", constantValues = "2036780306:3226745:-169226211:3556653:-2115337775")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the value is not an object. Callers treat 0 as "no table"; for example,
        // writeToJson below skips a reference of 0.
        int result = 0;
        // The parser must already sit on the value's first token. For a scalar, skipChildren does
        // nothing. For an array, it consumes tokens through the matching END_ARRAY, so the caller
        // resumes after the whole value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its key is missing, null or never matched.
            int backgroundColor = 0;
            int icon = 0;
            int iconColor = 0;
            int text = 0;
            int textColor = 0;
            // Each pass starts on a FIELD_NAME token. The loop stops at this object's own
            // END_OBJECT, because nested values are fully consumed inside the pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value, so the switch below reads the value token.
                jsonParser.nextToken();
                // A null value has no children, so passing over it without skipChildren leaves the
                // parser in the right place for the next key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2115337775:
                            textColor = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -169226211:
                            iconColor = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3226745:
                            // The text goes through GraphQLArticleContextActionLinkIcon.fromString
                            // and is stored as an enum string. On output, writeToJson reads it
                            // back with getEnumString.
                            icon = flatBufferBuilder.createEnumString(GraphQLArticleContextActionLinkIcon.fromString(jsonParser.getText()));
                            break;
                        case 2036780306:
                            backgroundColor = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3556653:
                            text = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown keys may hold nested objects or arrays. Skipping them whole
                            // keeps their inner fields from being read as fields of this object.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Declares five slots, indices 0 to 4. Each addReference index below must stay under
            // this count.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, backgroundColor);
            flatBufferBuilder.addReference(1, icon);
            flatBufferBuilder.addReference(2, iconColor);
            flatBufferBuilder.addReference(3, text);
            flatBufferBuilder.addReference(4, textColor);
            // endObject yields the offset of the finished table. The caller stores it as a
            // reference in its own table.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "background_color:icon:icon_color:text:text_color")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String backgroundColor = mutableFlatBuffer.getString(position, 0);
        if (backgroundColor != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(backgroundColor);
        }
        // The icon is tested through its reference rather than a null string, because it was
        // written with createEnumString and is read back with getEnumString.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.writeFieldName("icon");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 1));
        }
        String iconColor = mutableFlatBuffer.getString(position, 2);
        if (iconColor != null) {
            jsonGenerator.writeFieldName("icon_color");
            jsonGenerator.writeString(iconColor);
        }
        String text = mutableFlatBuffer.getString(position, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        String textColor = mutableFlatBuffer.getString(position, 4);
        if (textColor != null) {
            jsonGenerator.writeFieldName("text_color");
            jsonGenerator.writeString(textColor);
        }
        // Always closes the object, even when no field was written, so an empty table produces {}.
        jsonGenerator.writeEndObject();
    }
}
