package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLFriendLocationFeedUnitItem from JSON into a 10-slot table (0 location, 1 clusters, 2 tracking_string, 3 category, 4 headline, 5 user, 6 distance, 7 subtitle, 8 caption, 9 footer) and writes it back.
 */
public class GraphQLFriendLocationFeedUnitItemDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        GraphQLFriendLocationCategory f3 = null;
        int f4 = 0;
        int f5 = 0;
        double f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3599307:
                    if (fieldName.equals("user")) {
                        fieldIndex = 5;
                    }
                    break;
                case 8688281:
                    if (fieldName.equals("tracking_string")) {
                        fieldIndex = 2;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 3;
                    }
                    break;
                case 288459765:
                    if (fieldName.equals("distance")) {
                        fieldIndex = 6;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1265053113:
                    if (fieldName.equals("clusters")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLFriendsLocationsClusterDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLFriendLocationCategory.fromString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = jp.getValueAsDouble();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addDouble(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("clusters");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLFriendsLocationsClusterDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("tracking_string");
            jsonGenerator.writeString(s2);
        }
        GraphQLFriendLocationCategory e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLFriendLocationCategory.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(e3.name());
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("headline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        double v6 = mutableFlatBuffer.getDouble(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("distance");
            jsonGenerator.writeNumber(v6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("caption");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s9);
        }
        jsonGenerator.writeEndObject();
    }
}
