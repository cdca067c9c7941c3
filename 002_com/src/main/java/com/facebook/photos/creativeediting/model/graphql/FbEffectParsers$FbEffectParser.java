/*
 * Parses the top-level JSON effect object into an eleven-slot FlatBuffers table and returns its
 * offset. If the current token is not an object start, it skips the value and returns 0. For each
 * field, selected by the hashCode of its name, it calls the matching nested parser, creates a
 * string, reads a boolean, or hands off to DeserializerHelpers. After the loop it writes all
 * collected offsets and flags into the table. The nested parsers return offsets of finished
 * tables, so they must run before this table is opened.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FbEffectParsers$FbEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int stringOffset0 = 0;
        int stringOffset7 = 0;
        int applicationOffset = 0;
        int attributionTextOffset = 0;
        int attributionThumbnailOffset = 0;
        // Each boolean value has a matching has flag. The has flags let the table tell a field
        // that was absent apart from one that was false.
        boolean flag5 = false;
        boolean flag6 = false;
        int bestGenericEffectInstanceOffset = 0;
        int instructionsOffset = 0;
        boolean flag9 = false;
        int deserializedOffset = 0;
        boolean hasFlag5 = false;
        boolean hasFlag6 = false;
        boolean hasFlag9 = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass of this loop reads a field name, moves onto its value, and then either
            // records an offset or boolean or skips the value. The loop ends at the object's
            // closing token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -903381729:
                            hasFlag5 = true;
                            // Jackson's getValueAsBoolean also converts tokens that are not
                            // booleans, and falls back to false when it cannot convert them.
                            flag5 = jsonParser.getValueAsBoolean();
                            continue;
                        case 115008749:
                            attributionTextOffset = FbEffectParsers$FbEffectParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 166185265:
                            hasFlag6 = true;
                            flag6 = jsonParser.getValueAsBoolean();
                            continue;
                        case 256772561:
                            hasFlag9 = true;
                            flag9 = jsonParser.getValueAsBoolean();
                            continue;
                        case 757376421:
                            instructionsOffset = FbEffectParsers$FbEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1554253136:
                            applicationOffset = FbEffectParsers$FbEffectParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 1585575718:
                            // The value is handed to DeserializerHelpers.deserializeVirtual, and
                            // the offset it returns fills slot 10.
                            deserializedOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            continue;
                        case 1746464963:
                            stringOffset0 = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1767344428:
                            attributionThumbnailOffset = FbEffectParsers$FbEffectParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case -782778432:
                            bestGenericEffectInstanceOffset = FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 3355:
                            stringOffset7 = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // Opened only after every nested table and string is finished. The slot numbers here
            // fix the layout that readers of the table depend on.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addReference(0, stringOffset0);
            flatBufferBuilder.addReference(1, applicationOffset);
            flatBufferBuilder.addReference(2, attributionTextOffset);
            flatBufferBuilder.addReference(3, attributionThumbnailOffset);
            flatBufferBuilder.addReference(4, bestGenericEffectInstanceOffset);
            // Boolean slots are only written when the field was present.
            if (hasFlag5) {
                flatBufferBuilder.addBoolean(5, flag5);
            }
            if (hasFlag6) {
                flatBufferBuilder.addBoolean(6, flag6);
            }
            // Slot 7 holds the string read from the field hashing to 3355. Slot 0 holds the string
            // from the field hashing to 1746464963.
            flatBufferBuilder.addReference(7, stringOffset7);
            flatBufferBuilder.addReference(8, instructionsOffset);
            if (hasFlag9) {
                flatBufferBuilder.addBoolean(9, flag9);
            }
            // Slot 10 receives the offset from deserializeVirtual, or 0 if that field never
            // appeared or was null.
            flatBufferBuilder.addReference(10, deserializedOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
