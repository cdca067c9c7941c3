package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLOpenGraphObject from JSON into a 49-slot table (1 string_list, 2 application, 3 is_flag_at3, 4 image_at4, 6 string_at6, 7 long_at7, 8 image_at8, 9 feedback, 10 external_url, 11 is_flag_at11, 12 string_at12, 13 image_at13, 14 is_flag_at14, 15 location, 17 locations, 18 int_at18, 19 music_type, 20 open_graph_objects, 21 string_at21, 22 story_attachment, 23 metadata_at23, 24 image_at24, 25 string_at25, 26 place_type, 27 audios, 28 image_at28, 29 image_at29, 30 image_at30, 31 image_at31, 32 image_at32, 33 photo, 34 image_at34, 35 is_flag_at35, 36 timeline_app_collection, 37 streaming_image, 38 image_at38, 39 metadata_at39, 40 string_at40, 41 saved_state, 42 timeline_app_collections_at42, 43 timeline_app_collections_at43, 45 string_at45, 46 image_at46, 47 image_at47, 48 image_at48) and writes it back.
 */
public class GraphQLOpenGraphObjectDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        int f6 = 0;
        long f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        boolean f11 = false;
        boolean has11 = false;
        int f12 = 0;
        int f13 = 0;
        boolean f14 = false;
        boolean has14 = false;
        int f15 = 0;
        int f17 = 0;
        int f18 = 0;
        boolean has18 = false;
        GraphQLMusicType f19 = null;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        GraphQLPlaceType f26 = null;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        boolean f35 = false;
        boolean has35 = false;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        GraphQLSavedState f41 = null;
        int f42 = 0;
        int f43 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        int f48 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2074095071:
                    if (fieldName.equals("long_at7")) {
                        fieldIndex = 7;
                    }
                    break;
                case -2002537276:
                    if (fieldName.equals("metadata_at23")) {
                        fieldIndex = 23;
                    }
                    break;
                case -2002537239:
                    if (fieldName.equals("metadata_at39")) {
                        fieldIndex = 39;
                    }
                    break;
                case -1606223187:
                    if (fieldName.equals("story_attachment")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1572759243:
                    if (fieldName.equals("string_at6")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1510896382:
                    if (fieldName.equals("string_at12")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1510896352:
                    if (fieldName.equals("string_at21")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1510896348:
                    if (fieldName.equals("string_at25")) {
                        fieldIndex = 25;
                    }
                    break;
                case -1510896291:
                    if (fieldName.equals("string_at40")) {
                        fieldIndex = 40;
                    }
                    break;
                case -1510896286:
                    if (fieldName.equals("string_at45")) {
                        fieldIndex = 45;
                    }
                    break;
                case -1510577140:
                    if (fieldName.equals("string_list")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1443331591:
                    if (fieldName.equals("image_at13")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1443331559:
                    if (fieldName.equals("image_at24")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1443331555:
                    if (fieldName.equals("image_at28")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1443331554:
                    if (fieldName.equals("image_at29")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1443331532:
                    if (fieldName.equals("image_at30")) {
                        fieldIndex = 30;
                    }
                    break;
                case -1443331531:
                    if (fieldName.equals("image_at31")) {
                        fieldIndex = 31;
                    }
                    break;
                case -1443331530:
                    if (fieldName.equals("image_at32")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1443331528:
                    if (fieldName.equals("image_at34")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1443331524:
                    if (fieldName.equals("image_at38")) {
                        fieldIndex = 38;
                    }
                    break;
                case -1443331495:
                    if (fieldName.equals("image_at46")) {
                        fieldIndex = 46;
                    }
                    break;
                case -1443331494:
                    if (fieldName.equals("image_at47")) {
                        fieldIndex = 47;
                    }
                    break;
                case -1443331493:
                    if (fieldName.equals("image_at48")) {
                        fieldIndex = 48;
                    }
                    break;
                case -1406804131:
                    if (fieldName.equals("audios")) {
                        fieldIndex = 27;
                    }
                    break;
                case -1385596165:
                    if (fieldName.equals("external_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1197189282:
                    if (fieldName.equals("locations")) {
                        fieldIndex = 17;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case -877843075:
                    if (fieldName.equals("image_at4")) {
                        fieldIndex = 4;
                    }
                    break;
                case -877843071:
                    if (fieldName.equals("image_at8")) {
                        fieldIndex = 8;
                    }
                    break;
                case -779982572:
                    if (fieldName.equals("music_type")) {
                        fieldIndex = 19;
                    }
                    break;
                case -667020809:
                    if (fieldName.equals("timeline_app_collections_at42")) {
                        fieldIndex = 42;
                    }
                    break;
                case -667020808:
                    if (fieldName.equals("timeline_app_collections_at43")) {
                        fieldIndex = 43;
                    }
                    break;
                case -265946254:
                    if (fieldName.equals("place_type")) {
                        fieldIndex = 26;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 9;
                    }
                    break;
                case 96546286:
                    if (fieldName.equals("open_graph_objects")) {
                        fieldIndex = 20;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 33;
                    }
                    break;
                case 337840954:
                    if (fieldName.equals("timeline_app_collection")) {
                        fieldIndex = 36;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 41;
                    }
                    break;
                case 564367338:
                    if (fieldName.equals("int_at18")) {
                        fieldIndex = 18;
                    }
                    break;
                case 879191682:
                    if (fieldName.equals("is_flag_at3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1485138353:
                    if (fieldName.equals("is_flag_at11")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1485138356:
                    if (fieldName.equals("is_flag_at14")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1485138419:
                    if (fieldName.equals("is_flag_at35")) {
                        fieldIndex = 35;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 15;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(jp.getText());
                        }
                        f1 = flatBufferBuilder.createStringVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = jp.getValueAsLong();
                    has7 = true;
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLExternalUrlDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list17 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list17.add(GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f17 = flatBufferBuilder.createReferenceVector(list17);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 18:
                    f18 = jp.getValueAsInt();
                    has18 = true;
                    break;
                case 19:
                    f19 = GraphQLMusicType.fromString(jp.getText());
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(GraphQLOpenGraphObjectDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f20 = flatBufferBuilder.createReferenceVector(list20);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLOpenGraphMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 26:
                    f26 = GraphQLPlaceType.fromString(jp.getText());
                    break;
                case 27:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list27 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list27.add(GraphQLAudioDeserializer.parse(jp, flatBufferBuilder));
                        }
                        f27 = flatBufferBuilder.createReferenceVector(list27);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = jp.getValueAsBoolean();
                    has35 = true;
                    break;
                case 36:
                    f36 = GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = GraphQLOpenGraphMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 41:
                    f41 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 42:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list42 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list42.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f42 = flatBufferBuilder.createReferenceVector(list42);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 43:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list43 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list43.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f43 = flatBufferBuilder.createReferenceVector(list43);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 45:
                    f45 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 46:
                    f46 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 47:
                    f47 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(49);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addLong(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addInt(18, f18);
        }
        flatBufferBuilder.addEnum(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addEnum(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        if (has35) {
            flatBufferBuilder.addBoolean(35, f35);
        }
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addEnum(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(deserialize(jp, flatBufferBuilder));
            }
        } else {
            jp.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l1 = mutableFlatBuffer.getStringList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("string_list");
            jsonGenerator.writeStartArray();
            for (String item : l1) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_flag_at3");
            jsonGenerator.writeBoolean(true);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("image_at4");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("string_at6");
            jsonGenerator.writeString(s6);
        }
        long v7 = mutableFlatBuffer.getLong(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("long_at7");
            jsonGenerator.writeNumber(v7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("image_at8");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("external_url");
            GraphQLExternalUrlDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("is_flag_at11");
            jsonGenerator.writeBoolean(true);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("string_at12");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("image_at13");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_flag_at14");
            jsonGenerator.writeBoolean(true);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        List<Integer> l17 = mutableFlatBuffer.getReferenceList(position, 17);
        if (l17 != null && !l17.isEmpty()) {
            jsonGenerator.writeFieldName("locations");
            jsonGenerator.writeStartArray();
            for (int item : l17) {
                GraphQLLocationDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v18 = mutableFlatBuffer.getInt(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("int_at18");
            jsonGenerator.writeNumber(v18);
        }
        GraphQLMusicType e19 = mutableFlatBuffer.getEnum(position, 19, GraphQLMusicType.class);
        if (e19 != null) {
            jsonGenerator.writeFieldName("music_type");
            jsonGenerator.writeString(e19.name());
        }
        List<Integer> l20 = mutableFlatBuffer.getReferenceList(position, 20);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("open_graph_objects");
            jsonGenerator.writeStartArray();
            for (int item : l20) {
                GraphQLOpenGraphObjectDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("string_at21");
            jsonGenerator.writeString(s21);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("story_attachment");
            GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("metadata_at23");
            GraphQLOpenGraphMetadataDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("image_at24");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("string_at25");
            jsonGenerator.writeString(s25);
        }
        GraphQLPlaceType e26 = mutableFlatBuffer.getEnum(position, 26, GraphQLPlaceType.class);
        if (e26 != null) {
            jsonGenerator.writeFieldName("place_type");
            jsonGenerator.writeString(e26.name());
        }
        List<Integer> l27 = mutableFlatBuffer.getReferenceList(position, 27);
        if (l27 != null && !l27.isEmpty()) {
            jsonGenerator.writeFieldName("audios");
            jsonGenerator.writeStartArray();
            for (int item : l27) {
                GraphQLAudioDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("image_at28");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("image_at29");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("image_at30");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("image_at31");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("image_at32");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("image_at34");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 35)) {
            jsonGenerator.writeFieldName("is_flag_at35");
            jsonGenerator.writeBoolean(true);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("timeline_app_collection");
            GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("image_at38");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("metadata_at39");
            GraphQLOpenGraphMetadataDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        String s40 = mutableFlatBuffer.getString(position, 40);
        if (s40 != null) {
            jsonGenerator.writeFieldName("string_at40");
            jsonGenerator.writeString(s40);
        }
        GraphQLSavedState e41 = mutableFlatBuffer.getEnum(position, 41, GraphQLSavedState.class);
        if (e41 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e41.name());
        }
        List<Integer> l42 = mutableFlatBuffer.getReferenceList(position, 42);
        if (l42 != null && !l42.isEmpty()) {
            jsonGenerator.writeFieldName("timeline_app_collections_at42");
            jsonGenerator.writeStartArray();
            for (int item : l42) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l43 = mutableFlatBuffer.getReferenceList(position, 43);
        if (l43 != null && !l43.isEmpty()) {
            jsonGenerator.writeFieldName("timeline_app_collections_at43");
            jsonGenerator.writeStartArray();
            for (int item : l43) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s45 = mutableFlatBuffer.getString(position, 45);
        if (s45 != null) {
            jsonGenerator.writeFieldName("string_at45");
            jsonGenerator.writeString(s45);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("image_at46");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("image_at47");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        int c48 = mutableFlatBuffer.getReference(position, 48);
        if (c48 != 0) {
            jsonGenerator.writeFieldName("image_at48");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c48, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // position is that of the reference vector.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
