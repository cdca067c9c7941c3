/*
 * Reads one JSON object into a three-slot record whose layout matches the model's pack method. If
 * the current token is not START_OBJECT, it skips that value and returns 0 without writing a
 * record. Otherwise it walks the object's fields, keeps an offset for each of three known fields,
 * skips unknown ones, and writes the three offsets to slots 0, 1 and 2.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser {

    public static int parseAttachmentInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // For a scalar token, skipChildren does nothing; for an array, it skips the whole array so
        // the caller resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each offset stays 0 when its field is absent or null, so a record is still written with
        // empty slots.
        int urlOffset = 0;
        int typeNameOffset = 0;
        int objectTypeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value before the checks and reads below.
            jsonParser.nextToken();
            // A null value leaves its offset at 0 without consuming anything more, which is enough
            // because null is a single token.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // If a field name appears twice, the later value's offset overwrites the earlier
                // one.
                int fieldIndex = -1;
                // Fields are matched by the hash code of their name alone.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 0;
                        break;
                    case -877823864:
                        fieldIndex = 1;
                        break;
                    case -87074694:
                        fieldIndex = 2;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        typeNameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1:
                        urlOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2:
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                        break;
                    default:
                        // Skips a nested object or array in full, so the loop's next token is the
                        // following field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot order here must match pack: 0 object type, 1 URL, 2 type name.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, typeNameOffset);
        return flatBufferBuilder.c();
    }
}
