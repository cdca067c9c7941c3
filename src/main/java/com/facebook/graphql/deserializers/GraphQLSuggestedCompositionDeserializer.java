package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLSuggestedComposition from JSON into a 14-slot table (0 place, 1 inline_activity, 2 image_overlay, 4 image, 5 users, 6 swipeable_frame, 8 composer_link_share_action_link, 9 mask_effect, 10 meme_category, 11 particle_effect, 12 shader_filter, 13 style_transfer_effect) and writes it back.
 */
public class GraphQLSuggestedCompositionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1874116137:
                    if (fieldName.equals("style_transfer_effect")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1726412436:
                    if (fieldName.equals("image_overlay")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1386324491:
                    if (fieldName.equals("inline_activity")) {
                        fieldIndex = 1;
                    }
                    break;
                case -148654846:
                    if (fieldName.equals("swipeable_frame")) {
                        fieldIndex = 6;
                    }
                    break;
                case -27261590:
                    if (fieldName.equals("particle_effect")) {
                        fieldIndex = 11;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 4;
                    }
                    break;
                case 106748167:
                    if (fieldName.equals("place")) {
                        fieldIndex = 0;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 5;
                    }
                    break;
                case 416111869:
                    if (fieldName.equals("composer_link_share_action_link")) {
                        fieldIndex = 8;
                    }
                    break;
                case 857576722:
                    if (fieldName.equals("shader_filter")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1319521860:
                    if (fieldName.equals("mask_effect")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1705094957:
                    if (fieldName.equals("meme_category")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = GraphQLInlineActivityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLImageOverlayDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = GraphQLSwipeableFrameDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLComposerLinkShareActionLinkDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLMaskEffectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLMemeCategoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLParticleEffectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLShaderFilterDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLStyleTransferEffectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("place");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("inline_activity");
            GraphQLInlineActivityDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("image_overlay");
            GraphQLImageOverlayDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("swipeable_frame");
            GraphQLSwipeableFrameDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("composer_link_share_action_link");
            GraphQLComposerLinkShareActionLinkDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("mask_effect");
            GraphQLMaskEffectDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("meme_category");
            GraphQLMemeCategoryDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("particle_effect");
            GraphQLParticleEffectDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("shader_filter");
            GraphQLShaderFilterDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("style_transfer_effect");
            GraphQLStyleTransferEffectDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
