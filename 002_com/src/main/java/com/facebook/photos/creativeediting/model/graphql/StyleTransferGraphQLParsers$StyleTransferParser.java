/*
 * Builds the twelve-slot flat-buffer table of a style-transfer model from one JSON object and
 * returns the value from d(), or 0 if the parser is not on START_OBJECT. Each recognised field
 * becomes a string offset, a child table from one of the three nested parsers, a string list, or a
 * boolean. Unrecognised fields are skipped. Slot numbers match those StyleTransferModel reads,
 * builds and serializes.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StyleTransferGraphQLParsers$StyleTransferParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int accessibilityLabelOffset = 0;
        int attributionTextOffset = 0;
        int attributionThumbnailOffset = 0;
        boolean effectContainsText = false;
        boolean hasLocationConstraints = false;
        int idOffset = 0;
        int instructionsOffset = 0;
        boolean isLoggingDisabled = false;
        int modelUriOffset = 0;
        int modelWeightsUriOffset = 0;
        int nameOffset = 0;
        int supportedCaptureModesOffset = 0;
        // These flags record whether each boolean key appeared with a non-null value, so a boolean
        // slot is written only for keys present in the JSON; a missing key and an explicit false
        // therefore differ in the buffer.
        int effectContainsTextSet = 0;
        int hasLocationConstraintsSet = 0;
        int isLoggingDisabledSet = 0;
        // A non-object value, such as an array or a scalar, is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // After this call the parser sits on the value, which is where the nested parsers
                // expect to find START_OBJECT.
                jsonParser.nextToken();
                // A JSON null leaves the offset or flag at its initial 0 or false, the same as an
                // absent key; no skipChildren is needed because a null has no children.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1746464963) {
                        accessibilityLabelOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 115008749) {
                        attributionTextOffset = StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 1767344428) {
                        attributionThumbnailOffset = StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -903381729) {
                        effectContainsTextSet = 1;
                        // getValueAsBoolean converts non-boolean tokens by Jackson's rules and
                        // yields false when no conversion applies; either way the Set flag marks
                        // the key as present.
                        effectContainsText = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (hashCode == 166185265) {
                        hasLocationConstraintsSet = 1;
                        hasLocationConstraints = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 757376421) {
                        instructionsOffset = StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 256772561) {
                        isLoggingDisabledSet = 1;
                        isLoggingDisabled = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (hashCode == -2010303658) {
                        modelUriOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1407905810) {
                        modelWeightsUriOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1585575718) {
                        // The list is stored as strings, and StyleTransferModel later reads slot
                        // 11 as GraphQLInspirationsCaptureMode values through readEnumList.
                        supportedCaptureModesOffset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // skipChildren passes over a whole nested object or array, so the next loop
                    // step lands on the following field name.
                    jsonParser.skipChildren();
                }
            }
            // Every offset already exists when c(12) is called, because each string and child was
            // built inside the loop. Slot indices 0 to 11 follow the alphabetical order of the
            // JSON keys.
            flatBufferBuilder.c(12);
            flatBufferBuilder.c(0, accessibilityLabelOffset);
            flatBufferBuilder.c(1, attributionTextOffset);
            flatBufferBuilder.c(2, attributionThumbnailOffset);
            if (effectContainsTextSet != 0) {
                flatBufferBuilder.a(3, effectContainsText);
            }
            if (hasLocationConstraintsSet != 0) {
                flatBufferBuilder.a(4, hasLocationConstraints);
            }
            flatBufferBuilder.c(5, idOffset);
            flatBufferBuilder.c(6, instructionsOffset);
            if (isLoggingDisabledSet != 0) {
                flatBufferBuilder.a(7, isLoggingDisabled);
            }
            flatBufferBuilder.c(8, modelUriOffset);
            flatBufferBuilder.c(9, modelWeightsUriOffset);
            flatBufferBuilder.c(10, nameOffset);
            flatBufferBuilder.c(11, supportedCaptureModesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
