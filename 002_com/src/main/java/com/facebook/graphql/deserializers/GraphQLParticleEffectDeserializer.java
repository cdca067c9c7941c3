/*
 * Converts a particle effect between JSON and a fourteen-slot flat-buffer table. Nested values go
 * to their own classes: attribution text to GraphQLTextWithEntitiesDeserializer, the attribution
 * thumbnail and thumbnail image to GraphQLImageDeserializer, emitters to
 * GraphQLParticleEffectToEmittersConnectionDeserializer, instructions to
 * GraphQLMediaEffectInstructionDeserializer, and the capture-mode list to the enum-list helpers.
 * deserialize holds every offset and boolean in locals until the closing brace and then fills
 * slots 0 to 13. serialize reads those slots in the same order and writes each present value under
 * its JSON name, so both methods must agree on every slot number.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLParticleEffectDeserializer {
    /**
     * serializerProvider is passed only to the text and emitters serializers; the image and
     * instruction serializers are called without it.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int attributionTextOffset = jsonBuffer.getReference(modelOffset, 0);
        if (attributionTextOffset != 0) {
            jg.writeFieldName("attribution_text");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, attributionTextOffset, jg, serializerProvider);
        }
        int attributionThumbnailOffset = jsonBuffer.getReference(modelOffset, 1);
        if (attributionThumbnailOffset != 0) {
            jg.writeFieldName("attribution_thumbnail");
            GraphQLImageDeserializer.serialize(jsonBuffer, attributionThumbnailOffset, jg);
        }
        int emittersOffset = jsonBuffer.getReference(modelOffset, 2);
        if (emittersOffset != 0) {
            jg.writeFieldName("emitters");
            GraphQLParticleEffectToEmittersConnectionDeserializer.writeEmitters(jsonBuffer, emittersOffset, jg, serializerProvider);
        }
        // Booleans are written only when true, so a false from the input is stored by deserialize
        // but left out of the output.
        boolean hasLocationConstraints = jsonBuffer.getBoolean(modelOffset, 3);
        if (hasLocationConstraints) {
            jg.writeFieldName("has_location_constraints");
            jg.writeBoolean(hasLocationConstraints);
        }
        String id = jsonBuffer.j(modelOffset, 4);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int instructionsOffset = jsonBuffer.getReference(modelOffset, 5);
        if (instructionsOffset != 0) {
            jg.writeFieldName("instructions");
            GraphQLMediaEffectInstructionDeserializer.serialize(jsonBuffer, instructionsOffset, jg);
        }
        boolean isLoggingDisabled = jsonBuffer.getBoolean(modelOffset, 6);
        if (isLoggingDisabled) {
            jg.writeFieldName("is_logging_disabled");
            jg.writeBoolean(isLoggingDisabled);
        }
        String name = jsonBuffer.j(modelOffset, 7);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        String url = jsonBuffer.j(modelOffset, 8);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        boolean opticalFlowDisabled = jsonBuffer.getBoolean(modelOffset, 9);
        if (opticalFlowDisabled) {
            jg.writeFieldName("optical_flow_disabled");
            jg.writeBoolean(opticalFlowDisabled);
        }
        int thumbnailImageOffset = jsonBuffer.getReference(modelOffset, 10);
        if (thumbnailImageOffset != 0) {
            jg.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(jsonBuffer, thumbnailImageOffset, jg);
        }
        // The list slot is checked through its reference before getEnumList reads it, so an absent
        // list writes no field at all.
        if (jsonBuffer.getReference(modelOffset, 11) != 0) {
            jg.writeFieldName("supported_capture_modes");
            SerializerHelpers.serializeEnumList(jsonBuffer.getEnumList(modelOffset, 11, GraphQLInspirationsCaptureMode.class), jg);
        }
        String accessibilityLabel = jsonBuffer.j(modelOffset, 12);
        if (accessibilityLabel != null) {
            jg.writeFieldName("accessibility_label");
            jg.writeString(accessibilityLabel);
        }
        boolean effectContainsText = jsonBuffer.getBoolean(modelOffset, 13);
        if (effectContainsText) {
            jg.writeFieldName("effect_contains_text");
            jg.writeBoolean(effectContainsText);
        }
        jg.writeEndObject();
    }

    /**
     * Returns 0 after skipping the value when the parser is not on START_OBJECT. Otherwise it
     * returns the result of the final builder call, once every present field has been placed in
     * its slot.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int accessibilityLabelOffset = 0;
        int attributionTextOffset = 0;
        int attributionThumbnailOffset = 0;
        boolean hasLocationConstraints = false;
        int emittersOffset = 0;
        int idOffset = 0;
        boolean hasLocationConstraintsSet = false;
        int instructionsOffset = 0;
        int nameOffset = 0;
        boolean effectContainsText = false;
        int urlOffset = 0;
        int thumbnailImageOffset = 0;
        int supportedCaptureModesOffset = 0;
        boolean opticalFlowDisabledSet = false;
        boolean opticalFlowDisabled = false;
        boolean isLoggingDisabledSet = false;
        boolean isLoggingDisabled = false;
        // Each boolean has its own *Set flag, so a field that is missing or null stays out of the
        // table instead of being stored as false.
        boolean effectContainsTextSet = false;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    char fieldIndex = 65535;
                    switch (fieldName.hashCode()) {
                        case -903381729: // "effect_contains_text"
                            // fieldIndex is a char, so the escapes are plain numbers: '\b' is 8,
                            // '\t' 9, '\n' 10, '\f' 12 and '\r' 13. Each one equals the slot the
                            // field is stored in and that serialize reads.
                            fieldIndex = '\r';
                            break;
                        case 3355: // "id"
                            fieldIndex = 4;
                            break;
                        case 115008749: // "attribution_text"
                            fieldIndex = 0;
                            break;
                        case 116079: // "url"
                            fieldIndex = '\b';
                            break;
                        case 166185265: // "has_location_constraints"
                            fieldIndex = 3;
                            break;
                        case 256772561: // "is_logging_disabled"
                            fieldIndex = 6;
                            break;
                        case 757376421: // "instructions"
                            fieldIndex = 5;
                            break;
                        case 1000583877: // "emitters"
                            fieldIndex = 2;
                            break;
                        case 1585575718: // "supported_capture_modes"
                            fieldIndex = 11;
                            break;
                        case 1746464963: // "accessibility_label"
                            fieldIndex = '\f';
                            break;
                        case 1767344428: // "attribution_thumbnail"
                            fieldIndex = 1;
                            break;
                        case 2074606664: // "thumbnail_image"
                            fieldIndex = '\n';
                            break;
                        case 2080224870: // "optical_flow_disabled"
                            fieldIndex = '\t';
                            break;
                        case 3373707: // "name"
                            fieldIndex = 7;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            attributionTextOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fb);
                            break;
                        case 1:
                            attributionThumbnailOffset = GraphQLImageDeserializer.deserialize(p, fb);
                            break;
                        case 2:
                            // The offset returned by readEmitters goes into slot 2, and serialize
                            // later passes that slot's reference to writeEmitters on the same
                            // class.
                            emittersOffset = GraphQLParticleEffectToEmittersConnectionDeserializer.readEmitters(p, fb);
                            break;
                        case 3:
                            // getValueAsBoolean coerces the token: true stays true, a non-zero
                            // integer or the text "true" also gives true, and anything else gives
                            // false.
                            hasLocationConstraints = p.getValueAsBoolean();
                            hasLocationConstraintsSet = true;
                            break;
                        case 4:
                            idOffset = fb.b(p.getText());
                            break;
                        case 5:
                            instructionsOffset = GraphQLMediaEffectInstructionDeserializer.deserialize(p, fb);
                            break;
                        case 6:
                            isLoggingDisabled = p.getValueAsBoolean();
                            isLoggingDisabledSet = true;
                            break;
                        case 7:
                            nameOffset = fb.b(p.getText());
                            break;
                        case '\b':
                            urlOffset = fb.b(p.getText());
                            break;
                        case '\t':
                            opticalFlowDisabled = p.getValueAsBoolean();
                            opticalFlowDisabledSet = true;
                            break;
                        case '\n':
                            thumbnailImageOffset = GraphQLImageDeserializer.deserialize(p, fb);
                            break;
                        case 11:
                            // deserializeEnumList gets the same GraphQLInspirationsCaptureMode
                            // class that serialize passes to getEnumList, so the stored and the
                            // read values use one enum type.
                            supportedCaptureModesOffset = DeserializerHelpers.deserializeEnumList(p, fb, GraphQLInspirationsCaptureMode.class);
                            break;
                        case '\f':
                            accessibilityLabelOffset = fb.b(p.getText());
                            break;
                        case '\r':
                            effectContainsText = p.getValueAsBoolean();
                            effectContainsTextSet = true;
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the loop resumes at the next field name.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The argument matches the fourteen slots filled below, 0 through 13.
            fb.c(14);
            fb.c(0, attributionTextOffset);
            fb.c(1, attributionThumbnailOffset);
            fb.c(2, emittersOffset);
            if (hasLocationConstraintsSet) {
                fb.a(3, hasLocationConstraints);
            }
            fb.c(4, idOffset);
            fb.c(5, instructionsOffset);
            if (isLoggingDisabledSet) {
                fb.a(6, isLoggingDisabled);
            }
            fb.c(7, nameOffset);
            fb.c(8, urlOffset);
            if (opticalFlowDisabledSet) {
                fb.a(9, opticalFlowDisabled);
            }
            fb.c(10, thumbnailImageOffset);
            fb.c(11, supportedCaptureModesOffset);
            fb.c(12, accessibilityLabelOffset);
            if (effectContainsTextSet) {
                fb.a(13, effectContainsText);
            }
            return fb.d();
        }
        return 0;
    }
}
