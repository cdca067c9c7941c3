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
 * Reads GraphQLGoodwillCampaign from JSON into a 31-slot table (0 __type__, 1 profile, 2 string_at_slot2, 3 image_at_slot3, 4 text_at_slot4, 5 throwback_data_points, 6 attachments_at_slot6, 7 text_at_slot7, 8 image_at_slot8, 9 image_at_slot9, 10 text_at_slot10, 11 text_at_slot11, 12 user, 13 id, 14 image_overlays, 15 attachments_at_slot15, 16 text_at_slot16, 17 image_at_slot17, 18 attachments_at_slot18, 19 posting_actors, 20 text_at_slot20, 21 text_at_slot21, 22 image_at_slot22, 23 text_at_slot23, 24 text_at_slot24, 25 string_at_slot25, 26 text_at_slot26, 27 text_at_slot27, 28 text_at_slot28, 29 video_campaign, 30 text_at_slot30) and writes it back.
 */
public class GraphQLGoodwillCampaignDeserializer {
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
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1979177849:
                    if (fieldName.equals("image_overlays")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1882081204:
                    if (fieldName.equals("image_at_slot17")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1882081178:
                    if (fieldName.equals("image_at_slot22")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1736574892:
                    if (fieldName.equals("video_campaign")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1684143684:
                    if (fieldName.equals("text_at_slot4")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1684143681:
                    if (fieldName.equals("text_at_slot7")) {
                        fieldIndex = 7;
                    }
                    break;
                case -902319009:
                    if (fieldName.equals("attachments_at_slot15")) {
                        fieldIndex = 15;
                    }
                    break;
                case -902319006:
                    if (fieldName.equals("attachments_at_slot18")) {
                        fieldIndex = 18;
                    }
                    break;
                case -668846697:
                    if (fieldName.equals("text_at_slot10")) {
                        fieldIndex = 10;
                    }
                    break;
                case -668846696:
                    if (fieldName.equals("text_at_slot11")) {
                        fieldIndex = 11;
                    }
                    break;
                case -668846691:
                    if (fieldName.equals("text_at_slot16")) {
                        fieldIndex = 16;
                    }
                    break;
                case -668846666:
                    if (fieldName.equals("text_at_slot20")) {
                        fieldIndex = 20;
                    }
                    break;
                case -668846665:
                    if (fieldName.equals("text_at_slot21")) {
                        fieldIndex = 21;
                    }
                    break;
                case -668846663:
                    if (fieldName.equals("text_at_slot23")) {
                        fieldIndex = 23;
                    }
                    break;
                case -668846662:
                    if (fieldName.equals("text_at_slot24")) {
                        fieldIndex = 24;
                    }
                    break;
                case -668846660:
                    if (fieldName.equals("text_at_slot26")) {
                        fieldIndex = 26;
                    }
                    break;
                case -668846659:
                    if (fieldName.equals("text_at_slot27")) {
                        fieldIndex = 27;
                    }
                    break;
                case -668846658:
                    if (fieldName.equals("text_at_slot28")) {
                        fieldIndex = 28;
                    }
                    break;
                case -668846635:
                    if (fieldName.equals("text_at_slot30")) {
                        fieldIndex = 30;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 1;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -36174945:
                    if (fieldName.equals("string_at_slot25")) {
                        fieldIndex = 25;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 13;
                    }
                    break;
                case 3599307:
                    if (fieldName.equals("user")) {
                        fieldIndex = 12;
                    }
                    break;
                case 351187622:
                    if (fieldName.equals("throwback_data_points")) {
                        fieldIndex = 5;
                    }
                    break;
                case 525082267:
                    if (fieldName.equals("attachments_at_slot6")) {
                        fieldIndex = 6;
                    }
                    break;
                case 671484091:
                    if (fieldName.equals("posting_actors")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1522853718:
                    if (fieldName.equals("string_at_slot2")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1740403021:
                    if (fieldName.equals("image_at_slot3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1740403026:
                    if (fieldName.equals("image_at_slot8")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1740403027:
                    if (fieldName.equals("image_at_slot9")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list14 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list14.add(GraphQLImageOverlayDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f14 = flatBufferBuilder.createReferenceVector(list14);
                    } else {
                        jp.skipChildren();
                    }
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
                    f16 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list18 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list18.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f18 = flatBufferBuilder.createReferenceVector(list18);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 19:
                    f19 = GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 26:
                    f26 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLGoodwillVideoCampaignDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(31);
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
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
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
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("string_at_slot2");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("image_at_slot3");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("text_at_slot4");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("throwback_data_points");
            GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("attachments_at_slot6");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("text_at_slot7");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("image_at_slot8");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("image_at_slot9");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("text_at_slot10");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("text_at_slot11");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s13);
        }
        List<Integer> l14 = mutableFlatBuffer.getReferenceList(position, 14);
        if (l14 != null && !l14.isEmpty()) {
            jsonGenerator.writeFieldName("image_overlays");
            jsonGenerator.writeStartArray();
            for (int item : l14) {
                GraphQLImageOverlayDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l15 = mutableFlatBuffer.getReferenceList(position, 15);
        if (l15 != null && !l15.isEmpty()) {
            jsonGenerator.writeFieldName("attachments_at_slot15");
            jsonGenerator.writeStartArray();
            for (int item : l15) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("text_at_slot16");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("image_at_slot17");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        List<Integer> l18 = mutableFlatBuffer.getReferenceList(position, 18);
        if (l18 != null && !l18.isEmpty()) {
            jsonGenerator.writeFieldName("attachments_at_slot18");
            jsonGenerator.writeStartArray();
            for (int item : l18) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("posting_actors");
            GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("text_at_slot20");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("text_at_slot21");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("image_at_slot22");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("text_at_slot23");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("text_at_slot24");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("string_at_slot25");
            jsonGenerator.writeString(s25);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("text_at_slot26");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("text_at_slot27");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("text_at_slot28");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("video_campaign");
            GraphQLGoodwillVideoCampaignDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("text_at_slot30");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
