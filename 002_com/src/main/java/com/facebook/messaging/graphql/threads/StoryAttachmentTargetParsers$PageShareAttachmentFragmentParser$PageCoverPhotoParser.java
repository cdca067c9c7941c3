/*
 * Converts a cover photo to a two-slot flat-buffer table whose slots refer to a focus table and a
 * photo table, and converts it back. parse hands each sub-object to FocusParser or PhotoParser,
 * which build their own tables from the same builder during the field scan. It then writes the two
 * results into slots 0 and 1. serialize walks the same shape back out, writing the focus point and
 * the photo's image inline rather than through sub-serializers. Its slot indexes must therefore
 * stay in step with FocusParser and PhotoParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // These stay 0 when their field is absent, null or not an object, because the sub-parsers
        // return 0 for non-object input.
        int jp_focus = 0;
        int jp_photo = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            String name;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 97604824:
                            // FocusParser and PhotoParser run their own fb.c and fb.d calls inside
                            // this loop, which is why this table's slot writes wait until after
                            // it.
                            jp_focus = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parse(jp, fb);
                            break;
                        case 106642994:
                            jp_photo = StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.parse(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            fb.c(0, jp_focus);
            fb.c(1, jp_photo);
            result = fb.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means there is no focus table, and the whole "focus" key is then left
        // out.
        int fieldOffset = mutableFlatBuffer.getReference(offset, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("focus");
            jsonGenerator.writeStartObject();
            // This reads FocusParser's slot 0; a coordinate of 0.0 is not written, so a focus of
            // {"x": 0.0, "y": 0.5} comes out as {"y": 0.5}.
            double value = mutableFlatBuffer.getDouble(fieldOffset, 0);
            if (value != 0.0d) {
                jsonGenerator.writeFieldName("x");
                jsonGenerator.writeNumber(value);
            }
            value = mutableFlatBuffer.getDouble(fieldOffset, 1);
            if (value != 0.0d) {
                jsonGenerator.writeFieldName("y");
                jsonGenerator.writeNumber(value);
            }
            jsonGenerator.writeEndObject();
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("photo");
            jsonGenerator.writeStartObject();
            // The parameter offset is reused here for the image reference, so the outer table
            // offset is lost; any further read from the outer table must go before this block.
            offset = mutableFlatBuffer.getReference(fieldOffset, 0);
            if (offset != 0) {
                jsonGenerator.writeFieldName("image");
                // The image table is written by the same helper class whose parse method
                // PhotoParser used to build it.
                CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
