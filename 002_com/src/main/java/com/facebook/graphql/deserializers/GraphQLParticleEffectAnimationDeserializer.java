/*
 * Converts a particle-effect animation between JSON and a nine-slot flat-buffer table. Slot 0
 * holds an enum animation type, slot 1 a nested image, slots 2, 3, 5, 6 and 7 integer sprite
 * counts, frame rate and play count, and slots 4 and 8 the id and url strings. deserialize keeps
 * every value in locals during the token loop and fills the slots only after the closing brace.
 * serialize reads the same slots back and writes them under their JSON names, skipping zero and
 * absent values.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectAnimationDeserializer {
    /**
     * Integer slots are written only when non-zero, so an explicit 0 from the input is stored by
     * deserialize but does not come back out. For example, frame_rate 0 is dropped, while
     * frame_rate 30 is written as 30.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // The enum slot is tested through its raw int, and 0 there counts as unset, so getEnum and
        // name() run only for a non-zero value.
        if (jsonBuffer.getInt(modelOffset, 0) != 0) {
            jg.writeFieldName("animation_type");
            jg.writeString(jsonBuffer.getEnum(modelOffset, 0, GraphQLParticleEffectAnimationTypeEnum.class).name());
        }
        int assetImageOffset = jsonBuffer.getReference(modelOffset, 1);
        if (assetImageOffset != 0) {
            jg.writeFieldName("asset_image");
            GraphQLImageDeserializer.serialize(jsonBuffer, assetImageOffset, jg);
        }
        int colOfSprites = jsonBuffer.getInt(modelOffset, 2);
        if (colOfSprites != 0) {
            jg.writeFieldName("col_of_sprites");
            jg.writeNumber(colOfSprites);
        }
        int frameRate = jsonBuffer.getInt(modelOffset, 3);
        if (frameRate != 0) {
            jg.writeFieldName("frame_rate");
            jg.writeNumber(frameRate);
        }
        String id = jsonBuffer.j(modelOffset, 4);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int numOfSprites = jsonBuffer.getInt(modelOffset, 5);
        if (numOfSprites != 0) {
            jg.writeFieldName("num_of_sprites");
            jg.writeNumber(numOfSprites);
        }
        int playCount = jsonBuffer.getInt(modelOffset, 6);
        if (playCount != 0) {
            jg.writeFieldName("play_count");
            jg.writeNumber(playCount);
        }
        int rowOfSprites = jsonBuffer.getInt(modelOffset, 7);
        if (rowOfSprites != 0) {
            jg.writeFieldName("row_of_sprites");
            jg.writeNumber(rowOfSprites);
        }
        String url = jsonBuffer.j(modelOffset, 8);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        jg.writeEndObject();
    }

    /**
     * Returns 0 after skipping the value when the parser is not on START_OBJECT. Otherwise only
     * the fields that appear with a non-null value reach the table.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        GraphQLParticleEffectAnimationTypeEnum animationType = null;
        int assetImageOffset = 0;
        // The *Set flags record which scalar fields actually appeared. A field that never appeared
        // or was null is left out of the table instead of being stored as 0.
        boolean animationTypeSet = false;
        boolean colOfSpritesSet = false;
        int colOfSprites = 0;
        int frameRate = 0;
        boolean frameRateSet = false;
        boolean numOfSpritesSet = false;
        boolean playCountSet = false;
        boolean rowOfSpritesSet = false;
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int idOffset = 0;
            int numOfSprites = 0;
            int playCount = 0;
            int rowOfSprites = 0;
            int urlOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    char fieldIndex = 65535;
                    switch (fieldName.hashCode()) {
                        case 1477715973: // "col_of_sprites"
                            fieldIndex = 2;
                            break;
                        case -1447117035: // "animation_type"
                            fieldIndex = 0;
                            break;
                        case -390786197: // "row_of_sprites"
                            fieldIndex = 7;
                            break;
                        case -270583694: // "frame_rate"
                            fieldIndex = 3;
                            break;
                        case 3355: // "id"
                            fieldIndex = 4;
                            break;
                        case 116079: // "url"
                            // fieldIndex is a char, so '\b' is just the value 8, the url slot.
                            // Each index equals the slot number used below and in serialize.
                            fieldIndex = '\b';
                            break;
                        case 1587807052: // "asset_image"
                            fieldIndex = 1;
                            break;
                        case 1911031876: // "play_count"
                            fieldIndex = 6;
                            break;
                        case -1419796929: // "num_of_sprites"
                            fieldIndex = 5;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            animationType = GraphQLParticleEffectAnimationTypeEnum.fromString(p.getText());
                            animationTypeSet = true;
                            break;
                        case 1:
                            assetImageOffset = GraphQLImageDeserializer.deserialize(p, fb);
                            break;
                        case 2:
                            // getValueAsInt coerces the token, so a numeric string or a float is
                            // accepted, and a value it cannot convert becomes 0.
                            colOfSprites = p.getValueAsInt();
                            colOfSpritesSet = true;
                            break;
                        case 3:
                            frameRate = p.getValueAsInt();
                            frameRateSet = true;
                            break;
                        case 4:
                            idOffset = fb.b(p.getText());
                            break;
                        case 5:
                            numOfSprites = p.getValueAsInt();
                            numOfSpritesSet = true;
                            break;
                        case 6:
                            playCount = p.getValueAsInt();
                            playCountSet = true;
                            break;
                        case 7:
                            rowOfSprites = p.getValueAsInt();
                            rowOfSpritesSet = true;
                            break;
                        case '\b':
                            urlOffset = fb.b(p.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the next token the loop reads is the following field
                            // name.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The argument matches the number of slots filled below, 0 through 8, and every
            // deserializer here follows the same pattern.
            fb.c(9);
            if (animationTypeSet) {
                // The slot is written whenever animation_type appeared, whatever fromString
                // returned for its text.
                fb.a(0, animationType);
            }
            fb.c(1, assetImageOffset);
            if (colOfSpritesSet) {
                fb.b(2, colOfSprites);
            }
            if (frameRateSet) {
                fb.b(3, frameRate);
            }
            fb.c(4, idOffset);
            if (numOfSpritesSet) {
                fb.b(5, numOfSprites);
            }
            if (playCountSet) {
                fb.b(6, playCount);
            }
            if (rowOfSpritesSet) {
                fb.b(7, rowOfSprites);
            }
            fb.c(8, urlOffset);
            result = fb.d();
        }
        return result;
    }
}
