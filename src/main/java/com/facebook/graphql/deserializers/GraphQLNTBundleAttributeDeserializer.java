package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLNTBundleAttribute from JSON into a 18-slot table (0 __type__, 1 image, 2 label, 3 video, 4 text_with_entities, 5 filter_type_sets, 6 feedback, 7 primary_node, 8 story, 9 actor, 10 secondary_node, 11 tertiary_node, 12 icon, 13 quaternary_node, 14 feed_unit, 15 story_attachments, 16 users, 17 media) and writes it back.
 */
public class GraphQLNTBundleAttributeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1436106289:
                    if (fieldName.equals("tertiary_node")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1170555411:
                    if (fieldName.equals("secondary_node")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1150076893:
                    if (fieldName.equals("quaternary_node")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1114387937:
                    if (fieldName.equals("primary_node")) {
                        fieldIndex = 7;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 6;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 3226745:
                    if (fieldName.equals("icon")) {
                        fieldIndex = 12;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 9;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 1;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 2;
                    }
                    break;
                case 103772132:
                    if (fieldName.equals("media")) {
                        fieldIndex = 17;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 8;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 16;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 3;
                    }
                    break;
                case 892354095:
                    if (fieldName.equals("filter_type_sets")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1746688870:
                    if (fieldName.equals("story_attachments")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLTaggableActivityIconDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
                    break;
                case 15:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list15 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list15.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f15 = flatBufferBuilder.createReferenceVector(list15);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 16:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list16 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list16.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f16 = flatBufferBuilder.createReferenceVector(list16);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 17:
                    f17 = GraphQLMediaDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        return flatBufferBuilder.endObject();
    }

    private static String readTypeName(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(fieldName)) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("filter_type_sets");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("primary_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("secondary_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("tertiary_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLTaggableActivityIconDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("quaternary_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        List<Integer> l15 = mutableFlatBuffer.getReferenceList(position, 15);
        if (l15 != null && !l15.isEmpty()) {
            jsonGenerator.writeFieldName("story_attachments");
            jsonGenerator.writeStartArray();
            for (int item : l15) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l16 = mutableFlatBuffer.getReferenceList(position, 16);
        if (l16 != null && !l16.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l16) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("media");
            GraphQLMediaDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
